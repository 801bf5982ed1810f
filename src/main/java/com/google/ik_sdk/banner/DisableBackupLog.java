/*
 * Supplies the fixed log text for a backup load-and-show that failed because backup is disabled,
 * through a shared INSTANCE with no state.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class DisableBackupLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final DisableBackupLog INSTANCE = new DisableBackupLog();

    public DisableBackupLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ onAdShowFail_ disable backup";
    }
}
