/*
 * A stateless function object whose invoke always returns the fixed text "onBillingFail"; callers
 * can reuse the single instance.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class LogBillingFail extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogBillingFail instance = new LogBillingFail();

    public LogBillingFail() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onBillingFail";
    }
}
