/*
 * Supplies the fixed "start run" log text as a Function0, built only when invoke runs.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class StartRunLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartRunLog INSTANCE = new StartRunLog();

    public StartRunLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start run";
    }
}
