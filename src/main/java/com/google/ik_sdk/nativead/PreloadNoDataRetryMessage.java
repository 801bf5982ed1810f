/*
 * Gives the same text as PreloadNoDataMessage, using the "preloadAd_ onAdLoadFail_ " prefix with
 * NO_DATA_TO_LOAD_AD, as a distinct type. It has a single stateless INSTANCE that the logger can
 * call lazily.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadNoDataRetryMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final PreloadNoDataRetryMessage INSTANCE = new PreloadNoDataRetryMessage();

    public PreloadNoDataRetryMessage() {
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
