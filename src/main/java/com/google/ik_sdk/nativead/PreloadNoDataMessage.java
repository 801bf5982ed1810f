/*
 * Supplies log text for a preload that found no data, built from the "preloadAd_ onAdLoadFail_ "
 * prefix and NO_DATA_TO_LOAD_AD. invoke returns the static message(), so both give the same
 * string.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadNoDataMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final PreloadNoDataMessage INSTANCE = new PreloadNoDataMessage();

    public PreloadNoDataMessage() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("preloadAd_ onAdLoadFail_ ", IKSdkErrorCode.NO_DATA_TO_LOAD_AD);
    }

    @Override
    public final String invoke() {
        return message();
    }
}
