/*
 * Shared singleton supplying an "error " log line for the DISABLE_PRELOAD code.
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class DisablePreloadErrorLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final DisablePreloadErrorLog INSTANCE = new DisablePreloadErrorLog();

    public DisablePreloadErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Delegates to the static builder, so callers can produce the same text with or without
        // the instance.
        return describeDisablePreload();
    }

    public static String describeDisablePreload() {
        return com.microsoft.clarity.ay.a.k("error ", IKSdkErrorCode.DISABLE_PRELOAD);
    }
}
