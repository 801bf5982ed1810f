/*
 * Supplies the log text for a preload that failed because preloading is disabled. A helper builds
 * the text on each call from a fixed prefix and IKSdkErrorCode.DISABLE_PRELOAD.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadDisabledLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final PreloadDisabledLog INSTANCE = new PreloadDisabledLog();

    public PreloadDisabledLog() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("preloadAd_ onAdLoadFail_ ", IKSdkErrorCode.DISABLE_PRELOAD);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
