/*
 * Singleton no-argument function whose invoke always returns the fixed text "2: start get".
 */
package com.google.ik_sdk.loader;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class StartGetLog extends q implements Function0 {
    public static final StartGetLog INSTANCE = new StartGetLog();

    public StartGetLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "2: start get";
    }
}
