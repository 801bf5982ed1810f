/*
 * Singleton Function0 whose invoke returns the fixed log line for a single backup ad load that
 * reached its timeout.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class SingleAdTimeoutLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final SingleAdTimeoutLog INSTANCE = new SingleAdTimeoutLog();

    public SingleAdTimeoutLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowBackupAd_ loadSingleAdTimeout";
    }
}
