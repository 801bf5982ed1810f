/*
 * Stateless singleton whose invoke always returns "start", identical to StartLog2's output.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class StartLog22 extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartLog22 INSTANCE = new StartLog22();

    public StartLog22() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start";
    }
}
