/*
 * Supplies log text for a preload refused because the user is premium, built from the "preloadAd_
 * onAdLoadFail_ " prefix and USER_PREMIUM. invoke returns the static message(), so both give the
 * same string.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadPremiumMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final PreloadPremiumMessage INSTANCE = new PreloadPremiumMessage();

    public PreloadPremiumMessage() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("preloadAd_ onAdLoadFail_ ", IKSdkErrorCode.USER_PREMIUM);
    }

    @Override
    public final String invoke() {
        return message();
    }
}
