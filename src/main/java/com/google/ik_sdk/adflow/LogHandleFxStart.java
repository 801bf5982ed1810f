/*
 * Supplies the fixed log text "handleFx start" through the shared INSTANCE; it captures no state,
 * so one instance serves every call.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LogHandleFxStart extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LogHandleFxStart INSTANCE = new LogHandleFxStart();

    public LogHandleFxStart() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "handleFx start";
    }
}
