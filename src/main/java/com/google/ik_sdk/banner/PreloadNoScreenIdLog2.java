/*
 * Singleton zero-argument supplier whose message builds the same text as PreloadNoScreenIdLog,
 * from the "preloadAd_ onAdLoadFail_ " prefix and IKSdkErrorCode.NO_SCREEN_ID_AD, afresh on each
 * invoke.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadNoScreenIdLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public static final PreloadNoScreenIdLog2 INSTANCE = new PreloadNoScreenIdLog2();

    public PreloadNoScreenIdLog2() {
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
