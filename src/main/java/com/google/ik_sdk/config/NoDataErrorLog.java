/*
 * Shared singleton supplying an "error " log line for the NO_DATA_TO_LOAD_AD code. invoke
 * delegates to the static builder, so the same text is available without the instance.
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class NoDataErrorLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final NoDataErrorLog INSTANCE = new NoDataErrorLog();

    public NoDataErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return describeNoData();
    }

    public static String describeNoData() {
        return com.microsoft.clarity.ay.a.k("error ", IKSdkErrorCode.NO_DATA_TO_LOAD_AD);
    }
}
