/*
 * Supplies the fixed log text "on Fail" from one shared INSTANCE, so no new supplier object is
 * needed per message.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class LogOnFail extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LogOnFail INSTANCE = new LogOnFail();

    public LogOnFail() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "on Fail";
    }
}
