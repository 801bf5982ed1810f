package com.google.ik_sdk.nativead;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

/**
 * Singleton Function0 that returns a fixed log line. NativeLoadForwarder logs it on every preload
 * onAdLoaded callback.
 */
public final class PreloadBackupLoadedLog extends q implements Function0 {
    public static final PreloadBackupLoadedLog INSTANCE = new PreloadBackupLoadedLog();

    public PreloadBackupLoadedLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "preloadAd_ loadBackupAd_ onAdLoaded";
    }
}
