/*
 * Returns the fixed fragment " onBillingSuccess". The leading space lets callers append it
 * directly after other text, such as a product id.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class LogBillingSuccessSuffix extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogBillingSuccessSuffix instance = new LogBillingSuccessSuffix();

    public LogBillingSuccessSuffix() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return " onBillingSuccess";
    }
}
