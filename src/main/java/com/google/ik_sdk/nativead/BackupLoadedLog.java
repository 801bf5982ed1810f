package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Singleton Function0 that returns a constant log line for a backup ad that finished loading.
 */
public final class BackupLoadedLog extends q implements Function0 {
    public static final BackupLoadedLog INSTANCE = new BackupLoadedLog();

    public BackupLoadedLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdLoaded";
    }
}
