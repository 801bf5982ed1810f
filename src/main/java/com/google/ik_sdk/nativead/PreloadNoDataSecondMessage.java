/*
 * A third type that also returns the "preloadAd_ onAdLoadFail_ " prefix with NO_DATA_TO_LOAD_AD,
 * so its text matches PreloadNoDataMessage and PreloadNoDataRetryMessage exactly. Its INSTANCE is
 * shared.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadNoDataSecondMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final PreloadNoDataSecondMessage INSTANCE = new PreloadNoDataSecondMessage();

    public PreloadNoDataSecondMessage() {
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
