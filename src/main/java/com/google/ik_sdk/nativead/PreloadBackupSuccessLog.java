/*
 * Produces the same fixed preload backup-loaded text as PreloadBackupLoadedLog2 through one shared
 * instance. The text is only returned when invoke runs.
 */
package com.google.ik_sdk.nativead;

import kotlin.jvm.functions.Function0;

public final class PreloadBackupSuccessLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final PreloadBackupSuccessLog INSTANCE = new PreloadBackupSuccessLog();

    public PreloadBackupSuccessLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "preloadAd_ loadBackupAd_ onAdLoaded";
    }
}
