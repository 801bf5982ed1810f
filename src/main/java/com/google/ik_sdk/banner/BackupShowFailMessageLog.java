/*
 * Singleton Function0 giving the backup show-failure log line tagged with CONTEXT_NOT_VALID.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class BackupShowFailMessageLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final BackupShowFailMessageLog INSTANCE = new BackupShowFailMessageLog();

    public BackupShowFailMessageLog() {
        super(0);
    }

    /**
     * ay.a.k builds the text from the prefix and the error code on every call, since invoke just
     * delegates here and nothing is cached.
     */
    public static String message() {
        return com.microsoft.clarity.ay.a.k("loadAndShowBackupAd_ onAdShowFail_ ", IKSdkErrorCode.CONTEXT_NOT_VALID);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
