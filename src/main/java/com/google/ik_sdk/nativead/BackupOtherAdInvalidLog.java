package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Singleton Function0 that returns a constant log line for a backup show that failed because the
 * other ad was invalid.
 */
public final class BackupOtherAdInvalidLog extends q implements Function0 {
    public static final BackupOtherAdInvalidLog INSTANCE = new BackupOtherAdInvalidLog();

    public BackupOtherAdInvalidLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail_ other ad invalid";
    }
}
