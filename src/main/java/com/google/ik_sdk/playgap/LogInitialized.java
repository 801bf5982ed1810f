/*
 * Supplies the fixed log text "start onInitialized" from one shared INSTANCE, usable wherever a
 * Function0 message supplier is expected.
 */
package com.google.ik_sdk.playgap;

import kotlin.jvm.functions.Function0;

public final class LogInitialized extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LogInitialized INSTANCE = new LogInitialized();

    public LogInitialized() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "start onInitialized";
    }
}
