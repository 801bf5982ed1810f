package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

/**
 * Shared supplier of the general backup load-and-show failure message. Its text ends with a space.
 */
public final class LoadBackupFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadBackupFailLog INSTANCE = new LoadBackupFailLog();

    public LoadBackupFailLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail ";
    }
}
