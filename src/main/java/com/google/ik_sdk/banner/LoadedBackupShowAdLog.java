package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

/**
 * Log text of the backup banner's show once its load is done.
 */
public final class LoadedBackupShowAdLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadedBackupShowAdLog INSTANCE = new LoadedBackupShowAdLog();

    public LoadedBackupShowAdLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ showAd";
    }
}
