/*
 * Supplies the fixed log text "showCustom cant show" through the shared INSTANCE; it captures no
 * state, so one instance serves every call.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LogShowCustomCantShow extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LogShowCustomCantShow INSTANCE = new LogShowCustomCantShow();

    public LogShowCustomCantShow() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showCustom cant show";
    }
}
