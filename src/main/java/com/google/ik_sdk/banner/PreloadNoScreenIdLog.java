/*
 * Singleton zero-argument supplier whose text k builds from the "preloadAd_ onAdLoadFail_ " prefix
 * and IKSdkErrorCode.NO_SCREEN_ID_AD. It is rebuilt on each invoke, and message is also callable
 * statically.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadNoScreenIdLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final PreloadNoScreenIdLog INSTANCE = new PreloadNoScreenIdLog();

    public PreloadNoScreenIdLog() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("preloadAd_ onAdLoadFail_ ", IKSdkErrorCode.NO_SCREEN_ID_AD);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
