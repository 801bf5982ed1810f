/*
 * Stateless singleton that supplies the fixed start-run log text. LogStartRun returns the same
 * string.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class LogStartRunTask extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogStartRunTask instance = new LogStartRunTask();

    public LogStartRunTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start run";
    }
}
