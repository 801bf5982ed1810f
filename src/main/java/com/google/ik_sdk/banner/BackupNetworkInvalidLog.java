/*
 * Supplies the fixed log text for a backup load-and-show that failed because the network was
 * invalid, through a shared INSTANCE with no state.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class BackupNetworkInvalidLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final BackupNetworkInvalidLog INSTANCE = new BackupNetworkInvalidLog();

    public BackupNetworkInvalidLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail_ network invalid";
    }
}
