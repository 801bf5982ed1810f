/*
 * Shared zero-argument function giving the fixed log message written when a check starts.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class StartCheckLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartCheckLog INSTANCE = new StartCheckLog();

    public StartCheckLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start check";
    }
}
