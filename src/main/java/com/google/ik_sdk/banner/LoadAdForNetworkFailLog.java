/*
 * Kotlin Function0 for the log line about a network load that fails with NO_DATA_TO_LOAD_AD.
 * buildMessage hands the "loadAdForNetwork_ onAdShowFail_ " prefix and that code to a helper, and
 * invoke rebuilds the message on every call.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class LoadAdForNetworkFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAdForNetworkFailLog INSTANCE = new LoadAdForNetworkFailLog();

    public LoadAdForNetworkFailLog() {
        super(0);
    }

    public static String buildMessage() {
        return com.microsoft.clarity.ay.a.k("loadAdForNetwork_ onAdShowFail_ ", IKSdkErrorCode.NO_DATA_TO_LOAD_AD);
    }

    @Override
    public final Object invoke() {
        return buildMessage();
    }
}
