/*
 * A stateless Function0 whose invoke returns the fixed text start run; callers share the single
 * INSTANCE.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogStartRunOne extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogStartRunOne INSTANCE = new LogStartRunOne();

    public LogStartRunOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start run";
    }
}
