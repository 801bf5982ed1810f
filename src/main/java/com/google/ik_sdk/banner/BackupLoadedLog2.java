/*
 * Shared singleton supplying the fixed message logged when a backup ad has loaded. Every invoke
 * returns the same constant.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class BackupLoadedLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public static final BackupLoadedLog2 INSTANCE = new BackupLoadedLog2();
    public BackupLoadedLog2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdLoaded";
    }
}
