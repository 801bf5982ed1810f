/*
 * A shared, stateless single instance whose invoke returns the fixed text "onFailure".
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class FailureLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final FailureLog INSTANCE = new FailureLog();

    public FailureLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onFailure";
    }
}
