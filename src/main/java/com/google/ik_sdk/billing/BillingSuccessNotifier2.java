package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class BillingSuccessNotifier2 extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.jm.g listener;
    public final String productId;

    public BillingSuccessNotifier2(com.microsoft.clarity.jm.g billingListener, String str) {
        super(0);
        this.listener = billingListener;
        this.productId = str;
    }

    @Override
    public final Object invoke() {
        com.microsoft.clarity.jm.g billingListener = listener;
        // A null listener skips the call. The product id is kept as a field, but onBillingSuccess
        // takes no arguments, so the id is not passed on.
        if (billingListener != null) {
            billingListener.onBillingSuccess();
        }
        return kotlin.Unit.INSTANCE;
    }
}
