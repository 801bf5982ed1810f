/*
 * Supplies the fixed log text "start load" through the shared INSTANCE; it captures no state, so
 * one instance serves every call.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LogStartLoad extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LogStartLoad INSTANCE = new LogStartLoad();

    public LogStartLoad() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start load";
    }
}
