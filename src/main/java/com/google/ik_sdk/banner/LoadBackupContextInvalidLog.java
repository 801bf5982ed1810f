/*
 * Singleton zero-argument supplier whose text k builds from the "loadAndShowBackupAd_
 * onAdShowFail_ " prefix and IKSdkErrorCode.CONTEXT_NOT_VALID. It is rebuilt on each invoke, and
 * message is also callable statically.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class LoadBackupContextInvalidLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadBackupContextInvalidLog INSTANCE = new LoadBackupContextInvalidLog();

    public LoadBackupContextInvalidLog() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("loadAndShowBackupAd_ onAdShowFail_ ", IKSdkErrorCode.CONTEXT_NOT_VALID);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
