/*
 * Singleton zero-argument supplier whose invoke returns the constant text "loadAndShowBackupAd_
 * onAdShowFail_ disable backup" on every call.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class LoadBackupDisableLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadBackupDisableLog INSTANCE = new LoadBackupDisableLog();

    public LoadBackupDisableLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail_ disable backup";
    }
}
