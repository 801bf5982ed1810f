package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Singleton Function0 that returns a fixed log line for a backup show that failed because the
 * network was invalid.
 */
public final class BackupNetworkInvalidLog extends q implements Function0 {
    public static final BackupNetworkInvalidLog INSTANCE = new BackupNetworkInvalidLog();

    public BackupNetworkInvalidLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail_ network invalid";
    }
}
