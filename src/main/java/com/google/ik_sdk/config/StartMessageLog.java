/*
 * Stateless log message shared through INSTANCE; invoke always returns the fixed text "start" to
 * every caller.
 */
package com.google.ik_sdk.config;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class StartMessageLog extends q implements Function0 {
    public static final StartMessageLog INSTANCE = new StartMessageLog();

    public StartMessageLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start";
    }
}
