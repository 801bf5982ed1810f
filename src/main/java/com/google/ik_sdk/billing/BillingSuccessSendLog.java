/*
 * A single shared INSTANCE of a lazy log message that always returns the fixed text
 * "onBillingSuccess send". WhenProductPurchasedCoroutine logs it before notifying the listener.
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class BillingSuccessSendLog extends q implements Function0 {
    public static final BillingSuccessSendLog INSTANCE = new BillingSuccessSendLog();

    public BillingSuccessSendLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onBillingSuccess send";
    }
}
