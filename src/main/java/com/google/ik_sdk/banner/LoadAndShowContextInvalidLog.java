/*
 * Singleton zero-argument supplier whose text k builds from the "loadAndShowAd_ onAdShowFail_ "
 * prefix and IKSdkErrorCode.CONTEXT_NOT_VALID. The string is rebuilt on each invoke, and message
 * can also be called statically without the instance.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowContextInvalidLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAndShowContextInvalidLog INSTANCE = new LoadAndShowContextInvalidLog();

    public LoadAndShowContextInvalidLog() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("loadAndShowAd_ onAdShowFail_ ", IKSdkErrorCode.CONTEXT_NOT_VALID);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
