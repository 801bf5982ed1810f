/*
 * A stateless singleton that returns the fixed log text "handleFx start". Callers reuse INSTANCE
 * instead of creating a new supplier.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class HandleFxStartLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final HandleFxStartLog INSTANCE = new HandleFxStartLog();

    public HandleFxStartLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "handleFx start";
    }
}
