/*
 * A stateless Function0 whose invoke returns the fixed text start show; callers share the single
 * INSTANCE.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogStartShow extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogStartShow INSTANCE = new LogStartShow();

    public LogStartShow() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start show";
    }
}
