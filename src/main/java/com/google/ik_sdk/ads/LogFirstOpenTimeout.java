/*
 * A stateless Function0 whose invoke returns the fixed text FirstOpenApp time out; callers share
 * the single INSTANCE.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogFirstOpenTimeout extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogFirstOpenTimeout INSTANCE = new LogFirstOpenTimeout();

    public LogFirstOpenTimeout() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "FirstOpenApp time out";
    }
}
