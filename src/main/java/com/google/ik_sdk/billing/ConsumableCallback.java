/*
 * Deferred notice for a jm.g listener that acts only when the listener is also a jm.n, in which
 * case it calls that listener's a method. For any other listener, including null, invoke does
 * nothing and returns Unit. invoke does not read the held PurchaseInfo.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;

import kotlin.jvm.functions.Function0;

public final class ConsumableCallback extends com.microsoft.clarity.s00.q implements Function0 {


    public final com.microsoft.clarity.jm.g listener;
    public final PurchaseInfo purchaseInfo;

    public ConsumableCallback(com.microsoft.clarity.jm.g listener, PurchaseInfo purchaseInfo) {
        super(0);
        this.listener = listener;
        this.purchaseInfo = purchaseInfo;
    }
    @Override
    public final Object invoke() {
        com.microsoft.clarity.jm.g listener = this.listener;
        if (listener instanceof com.microsoft.clarity.jm.n) {
            ((com.microsoft.clarity.jm.n) listener).a();
        }

        return kotlin.Unit.INSTANCE;
    }
}
