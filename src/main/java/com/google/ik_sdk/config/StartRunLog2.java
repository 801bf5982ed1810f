/*
 * A shared, stateless single instance whose invoke returns the fixed text "start run" for logging.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class StartRunLog2 extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final StartRunLog2 INSTANCE = new StartRunLog2();

    public StartRunLog2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start run";
    }
}
