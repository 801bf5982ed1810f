/*
 * Singleton zero-argument supplier whose invoke returns the fixed text "loadAndShowAd"-backup
 * label "loadAndShowBackupAd" on every call.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowBackupLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAndShowBackupLog INSTANCE = new LoadAndShowBackupLog();

    public LoadAndShowBackupLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd";
    }
}
