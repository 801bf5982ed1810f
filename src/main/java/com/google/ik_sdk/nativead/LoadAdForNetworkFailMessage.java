/*
 * Supplies log text for a network load that had no data, built from the "loadAdForNetwork_
 * onAdShowFail_ " prefix and the NO_DATA_TO_LOAD_AD error code. Static callers and the logger both
 * get the same string, because invoke returns message().
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class LoadAdForNetworkFailMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final LoadAdForNetworkFailMessage INSTANCE = new LoadAdForNetworkFailMessage();

    public LoadAdForNetworkFailMessage() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("loadAdForNetwork_ onAdShowFail_ ", IKSdkErrorCode.NO_DATA_TO_LOAD_AD);
    }

    @Override
    public final String invoke() {
        return message();
    }
}
