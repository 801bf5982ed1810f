/*
 * Supplies the preload failure log text for missing load data. A helper builds the text on each
 * call from a fixed prefix and IKSdkErrorCode.NO_DATA_TO_LOAD_AD.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadNoDataFailLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final PreloadNoDataFailLog INSTANCE = new PreloadNoDataFailLog();

    public PreloadNoDataFailLog() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("preloadAd_ onAdLoadFail_ ", IKSdkErrorCode.NO_DATA_TO_LOAD_AD);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
