/*
 * Singleton no-argument function with no state, whose invoke always returns the fixed text "3: end
 * remove".
 */
package com.google.ik_sdk.loader;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class EndRemoveLog extends q implements Function0 {
    public static final EndRemoveLog INSTANCE = new EndRemoveLog();

    public EndRemoveLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "3: end remove";
    }
}
