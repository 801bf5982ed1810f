/*
 * A shared, stateless single instance. When invoked, it yields the fixed text "start with delay 1"
 * for logging.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class DelayedStartLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final DelayedStartLog INSTANCE = new DelayedStartLog();

    public DelayedStartLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start with delay 1";
    }
}
