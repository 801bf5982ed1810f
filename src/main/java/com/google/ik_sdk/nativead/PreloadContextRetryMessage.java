/*
 * Gives the same text as PreloadContextMessage, using the "preloadAd_ onAdLoadFail_ " prefix with
 * CONTEXT_NOT_VALID, but as a separate type. Its one shared INSTANCE can be passed to the logger
 * for the retry case.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadContextRetryMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final PreloadContextRetryMessage INSTANCE = new PreloadContextRetryMessage();

    public PreloadContextRetryMessage() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("preloadAd_ onAdLoadFail_ ", IKSdkErrorCode.CONTEXT_NOT_VALID);
    }

    @Override
    public final String invoke() {
        return message();
    }
}
