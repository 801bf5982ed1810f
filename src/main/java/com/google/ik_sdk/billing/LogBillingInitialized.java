/*
 * A stateless function object whose invoke always returns the fixed text "onBillingInitialized";
 * the shared instance can be reused.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class LogBillingInitialized extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogBillingInitialized instance = new LogBillingInitialized();

    public LogBillingInitialized() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onBillingInitialized";
    }
}
