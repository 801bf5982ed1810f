/*
 * A stateless singleton that supplies the fixed log text "start run f1". Callers reuse INSTANCE
 * instead of allocating a new one.
 */
package com.google.ik_sdk.reward;

import kotlin.jvm.functions.Function0;

public final class StartRunFirstLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final StartRunFirstLog INSTANCE = new StartRunFirstLog();

    public StartRunFirstLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "start run f1";
    }
}
