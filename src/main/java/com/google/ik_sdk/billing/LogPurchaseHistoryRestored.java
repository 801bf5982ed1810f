package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

/**
 * Supplier used by BillingEventForwarder for the purchase-history-restored event.
 */
public final class LogPurchaseHistoryRestored extends com.microsoft.clarity.s00.q implements Function0 {
    public com.microsoft.clarity.jm.l listener;

    public LogPurchaseHistoryRestored(com.microsoft.clarity.jm.l lVar) {
        super(0);
    }

    @Override
    public final Object invoke() {
        // listener is never assigned, so this always fails with a NullPointerException
        throw null;
    }
}
