/*
 * Stateless Function0 that always returns "start run"; one shared INSTANCE is enough because
 * nothing is captured.
 */
package com.google.ik_sdk.config;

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
