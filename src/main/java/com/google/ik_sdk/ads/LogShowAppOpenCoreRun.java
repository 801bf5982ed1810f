/*
 * A stateless Function0 whose invoke returns the fixed text showAppOpenAdCore run; it holds no
 * state, so INSTANCE is shared.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogShowAppOpenCoreRun extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogShowAppOpenCoreRun INSTANCE = new LogShowAppOpenCoreRun();

    public LogShowAppOpenCoreRun() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAppOpenAdCore run";
    }
}
