/*
 * Singleton Function0 whose invoke returns the fixed log line for a failed backup show, with no
 * error detail appended.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class BackupShowFailLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final BackupShowFailLog INSTANCE = new BackupShowFailLog();

    public BackupShowFailLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail";
    }
}
