/*
 * Singleton Function0 whose invoke returns the fixed log line naming the backup load-and-show
 * step.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class LoadBackupLog2 extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LoadBackupLog2 INSTANCE = new LoadBackupLog2();

    public LoadBackupLog2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd";
    }
}
