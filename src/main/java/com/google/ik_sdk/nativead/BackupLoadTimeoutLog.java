package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Singleton Function0 that returns a fixed log line for a backup ad load that timed out. It
 * carries no per-call data.
 */
public final class BackupLoadTimeoutLog extends q implements Function0 {
    public static final BackupLoadTimeoutLog INSTANCE = new BackupLoadTimeoutLog();

    public BackupLoadTimeoutLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "loadAndShowBackupAd_ loadSingleAdTimeout";
    }
}
