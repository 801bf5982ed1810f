/*
 * Singleton log supplier for a network load that has no data to load. The static getLogMessage
 * joins a fixed prefix with IKSdkErrorCode.NO_DATA_TO_LOAD_AD, and invoke returns that text.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class LoadAdNoDataLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAdNoDataLog INSTANCE = new LoadAdNoDataLog();
    public LoadAdNoDataLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return getLogMessage();
    }

    public static String getLogMessage() {
        return com.microsoft.clarity.ay.a.k("loadAdForNetwork_ onAdShowFail_ ", IKSdkErrorCode.NO_DATA_TO_LOAD_AD);
    }
}
