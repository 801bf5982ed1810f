/*
 * Defers the purchase-history-restored event: invoke calls onPurchaseHistoryRestored on the stored
 * jm.d listener, with no null check, and then returns Unit.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class HistoryRestoredNotifier extends com.microsoft.clarity.s00.q implements Function0 {

    public final com.microsoft.clarity.jm.d listener;

    public HistoryRestoredNotifier(com.microsoft.clarity.jm.d listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.onPurchaseHistoryRestored();
        return kotlin.Unit.INSTANCE;
    }
}
