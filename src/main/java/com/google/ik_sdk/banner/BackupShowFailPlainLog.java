/*
 * Singleton Function0 returning the same plain backup show-failure text as BackupShowFailLog,
 * without any error code.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class BackupShowFailPlainLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final BackupShowFailPlainLog INSTANCE = new BackupShowFailPlainLog();

    public BackupShowFailPlainLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail";
    }
}
