/*
 * Stateless singleton whose invoke always returns the literal "start", the same text as
 * StartLog22.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class StartLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartLog2 INSTANCE = new StartLog2();

    public StartLog2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start";
    }
}
