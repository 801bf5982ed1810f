/*
 * Stateless shared supplier of the message for a backup ad that finished loading during preload.
 * LoggingAdLoadListener logs it on every successful load it forwards.
 */
package com.google.ik_sdk.nativead;

import kotlin.jvm.functions.Function0;

public final class PreloadBackupLoadedLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public static final PreloadBackupLoadedLog2 INSTANCE = new PreloadBackupLoadedLog2();

    public PreloadBackupLoadedLog2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "preloadAd_ loadBackupAd_ onAdLoaded";
    }
}
