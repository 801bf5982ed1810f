/*
 * Supplies the same "start run" text as StartRunLog, as a separate Function0 singleton.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class StartRunTrace extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartRunTrace INSTANCE = new StartRunTrace();

    public StartRunTrace() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start run";
    }
}
