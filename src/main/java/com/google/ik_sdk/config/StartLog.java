/*
 * Stateless Function0 that always returns "start"; one shared INSTANCE is enough because nothing
 * is captured.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class StartLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartLog INSTANCE = new StartLog();

    public StartLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "start";
    }
}
