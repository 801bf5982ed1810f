/*
 * Lazily supplies the preload load-failure message for the case with no data to load an ad from,
 * pairing the preloadAd prefix with IKSdkErrorCode.NO_DATA_TO_LOAD_AD. The shared stateless
 * INSTANCE delegates invoke to the static buildMessage.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadNoDataLogMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public static final PreloadNoDataLogMessage INSTANCE = new PreloadNoDataLogMessage();

    public PreloadNoDataLogMessage() {
        super(0);
    }

    public static String buildMessage() {
        return com.microsoft.clarity.ay.a.k("preloadAd_ onAdLoadFail_ ", IKSdkErrorCode.NO_DATA_TO_LOAD_AD);
    }

    @Override
    public final Object invoke() {
        return buildMessage();
    }
}
