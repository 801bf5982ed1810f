/*
 * Shared zero-argument function giving a fixed log message for when no activity is found.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class NoActivityLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final NoActivityLog INSTANCE = new NoActivityLog();

    public NoActivityLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "no activity found";
    }
}
