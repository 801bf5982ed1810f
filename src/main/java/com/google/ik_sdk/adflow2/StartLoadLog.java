/*
 * A stateless singleton that supplies the fixed log text "start load". Callers reuse INSTANCE for
 * every log call.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class StartLoadLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartLoadLog INSTANCE = new StartLoadLog();

    public StartLoadLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "start load";
    }
}
