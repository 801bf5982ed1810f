/*
 * Supplies the fixed log text "preloadAd_ loadBackupAd" through a shared INSTANCE with no state,
 * as a function with no arguments.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class PreloadBackupLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final PreloadBackupLog INSTANCE = new PreloadBackupLog();

    public PreloadBackupLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "preloadAd_ loadBackupAd";
    }
}
