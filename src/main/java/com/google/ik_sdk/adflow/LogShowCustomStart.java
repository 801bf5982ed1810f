/*
 * Supplies the fixed log text "showCustom start" through the shared INSTANCE; it captures no
 * state, so one instance serves every call.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LogShowCustomStart extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LogShowCustomStart INSTANCE = new LogShowCustomStart();

    public LogShowCustomStart() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showCustom start";
    }
}
