/*
 * A stateless Function0 whose invoke returns the fixed text FirstOpenApp run check1; the single
 * INSTANCE is shared by callers.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogFirstOpenRunCheck1 extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogFirstOpenRunCheck1 INSTANCE = new LogFirstOpenRunCheck1();

    public LogFirstOpenRunCheck1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "FirstOpenApp run check1";
    }
}
