/*
 * Lazily supplies the loadDisplayAd load-failure message for the case with no data to load from,
 * pairing the fixed prefix with IKSdkErrorCode.NO_DATA_TO_LOAD_AD. The stateless shared INSTANCE
 * delegates invoke to the static buildMessage.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class LoadDisplayNoDataLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadDisplayNoDataLog INSTANCE = new LoadDisplayNoDataLog();

    public LoadDisplayNoDataLog() {
        super(0);
    }

    public static String buildMessage() {
        return com.microsoft.clarity.ay.a.k("loadDisplayAd onAdLoadFail_ ", IKSdkErrorCode.NO_DATA_TO_LOAD_AD);
    }

    @Override
    public final Object invoke() {
        return buildMessage();
    }
}
