/*
 * Singleton zero-argument supplier whose text k builds from the "preloadAd_ onAdLoadFail_ " prefix
 * and IKSdkErrorCode.CONTEXT_NOT_VALID. It is rebuilt on each invoke, and message is also callable
 * statically.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadContextInvalidLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final PreloadContextInvalidLog INSTANCE = new PreloadContextInvalidLog();

    public PreloadContextInvalidLog() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("preloadAd_ onAdLoadFail_ ", IKSdkErrorCode.CONTEXT_NOT_VALID);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
