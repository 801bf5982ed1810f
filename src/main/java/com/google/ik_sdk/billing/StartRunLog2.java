/*
 * Supplies the fixed log message "start run" as a no-argument function, shared through the single
 * INSTANCE.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class StartRunLog2 extends com.microsoft.clarity.s00.q implements Function0 {

    public static final StartRunLog2 INSTANCE = new StartRunLog2();

    public StartRunLog2() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return "start run";
    }
}
