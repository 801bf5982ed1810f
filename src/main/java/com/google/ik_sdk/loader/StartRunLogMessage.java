/*
 * Singleton Function0 returning the constant log line "start run"; it is stateless, so one shared
 * INSTANCE serves every caller.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class StartRunLogMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartRunLogMessage INSTANCE = new StartRunLogMessage();

    public StartRunLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start run";
    }
}
