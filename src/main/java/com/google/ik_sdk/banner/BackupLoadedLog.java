/*
 * Singleton Function0 whose invoke always returns the same fixed log line marking a loaded backup
 * ad.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class BackupLoadedLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final BackupLoadedLog INSTANCE = new BackupLoadedLog();

    public BackupLoadedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdLoaded";
    }
}
