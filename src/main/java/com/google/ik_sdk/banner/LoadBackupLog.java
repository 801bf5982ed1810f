/*
 * Supplies the fixed text "loadAndShowBackupAd" as a log message through its shared INSTANCE,
 * which holds no state.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class LoadBackupLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LoadBackupLog INSTANCE = new LoadBackupLog();

    public LoadBackupLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd";
    }
}
