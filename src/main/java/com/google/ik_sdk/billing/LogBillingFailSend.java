/*
 * A stateless function object whose invoke always returns "onBillingFail send"; the shared
 * instance can be reused.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class LogBillingFailSend extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogBillingFailSend instance = new LogBillingFailSend();

    public LogBillingFailSend() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onBillingFail send";
    }
}
