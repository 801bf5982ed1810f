/*
 * Singleton Function0 whose invoke returns one fixed log line for a backup show failure caused by
 * an invalid network, with the same instance serving every call.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class BackupInvalidNetworkLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final BackupInvalidNetworkLog INSTANCE = new BackupInvalidNetworkLog();

    public BackupInvalidNetworkLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail_ network invalid";
    }
}
