/*
 * Shared log message with constant text; INSTANCE avoids a new object per log.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class DoneLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final DoneLog INSTANCE = new DoneLog();

    public DoneLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "on done";
    }
}
