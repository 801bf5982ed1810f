/*
 * Singleton Function0 whose invoke returns one fixed log line for a backup show failure reported
 * as disabled.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class BackupDisableLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final BackupDisableLog INSTANCE = new BackupDisableLog();

    public BackupDisableLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail_ disable backup";
    }
}
