/*
 * Gives the same text as PreloadPremiumMessage, using the "preloadAd_ onAdLoadFail_ " prefix with
 * USER_PREMIUM, as a separate type. Its one stateless INSTANCE is shared by every caller.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadPremiumRetryMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final PreloadPremiumRetryMessage INSTANCE = new PreloadPremiumRetryMessage();

    public PreloadPremiumRetryMessage() {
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
