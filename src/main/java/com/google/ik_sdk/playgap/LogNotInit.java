/*
 * Supplies the fixed log text "not Init" from one shared INSTANCE, usable wherever a Function0
 * message supplier is expected.
 */
package com.google.ik_sdk.playgap;

import kotlin.jvm.functions.Function0;

public final class LogNotInit extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LogNotInit INSTANCE = new LogNotInit();

    public LogNotInit() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "not Init";
    }
}
