/*
 * Deferred success notice: invoke calls onBillingSuccess on the jm.g listener when one was given
 * and returns Unit either way. invoke does not read the stored product id.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class BillingSuccessNotifier3 extends com.microsoft.clarity.s00.q implements Function0 {


    public final com.microsoft.clarity.jm.g listener;
    public final String productId;

    public BillingSuccessNotifier3(com.microsoft.clarity.jm.g listener, String str) {
        super(0);
        this.listener = listener;
        this.productId = str;
    }

    @Override
    public final Object invoke() {
        com.microsoft.clarity.jm.g listener = this.listener;
        if (listener != null) {
            listener.onBillingSuccess();
        }

        return kotlin.Unit.INSTANCE;
    }
}
