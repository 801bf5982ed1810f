package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;

import kotlin.jvm.functions.Function0;

public final class AdjustPurchaseNotifier extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.jm.g listener;
    public final PurchaseInfo info;

    public AdjustPurchaseNotifier(com.microsoft.clarity.jm.g billingListener, PurchaseInfo purchaseInfo) {
        super(0);
        this.listener = billingListener;
        this.info = purchaseInfo;
    }

    @Override
    public final Object invoke() {
        com.microsoft.clarity.jm.g billingListener = listener;
        // The call happens only when the listener is an instance of n. Any other listener type, or
        // null, makes instanceof false, so invoke just returns Unit.
        if (billingListener instanceof com.microsoft.clarity.jm.n) {
            ((com.microsoft.clarity.jm.n) billingListener).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
