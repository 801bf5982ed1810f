/*
 * Defers the billing-initialized event: invoke calls onBillingInitialized on the stored jm.d
 * listener and returns Unit, because Function0 must return a value.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class BillingInitNotifier extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.jm.d listener;

    public BillingInitNotifier(com.microsoft.clarity.jm.d listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {

        this.listener.onBillingInitialized();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        return unit;
    }
}
