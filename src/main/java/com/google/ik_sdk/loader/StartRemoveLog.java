/*
 * Supplies the fixed "3: start remove" log text as a Function0, built only when invoke runs.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class StartRemoveLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartRemoveLog INSTANCE = new StartRemoveLog();

    public StartRemoveLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "3: start remove";
    }
}
