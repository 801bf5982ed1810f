/*
 * A stateless singleton that supplies the fixed log text "start run". Callers reuse INSTANCE for
 * every log call.
 */
package com.google.ik_sdk.reward;

import kotlin.jvm.functions.Function0;

public final class StartRunLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartRunLog INSTANCE = new StartRunLog();

    public StartRunLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "start run";
    }
}
