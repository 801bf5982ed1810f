/*
 * Supplies the preload failure log text for a missing screen id, built by a helper on each call
 * from a fixed prefix and IKSdkErrorCode.NO_SCREEN_ID_AD.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadNoScreenLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final PreloadNoScreenLog INSTANCE = new PreloadNoScreenLog();

    public PreloadNoScreenLog() {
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
