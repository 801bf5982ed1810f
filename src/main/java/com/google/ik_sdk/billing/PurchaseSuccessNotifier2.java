/*
 * Deferred success handling for a jm.d listener. invoke first calls the listener's b method, then
 * also calls d if the listener implements jm.c. A null PurchaseInfo or null purchase data is
 * tolerated. invoke returns Unit.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseData;
import com.dortalor.android.sdk.billing.dto.PurchaseInfo;

import kotlin.jvm.functions.Function0;

public final class PurchaseSuccessNotifier2 extends com.microsoft.clarity.s00.q implements Function0 {


    public final com.microsoft.clarity.jm.d listener;
    public final String productId;
    public final PurchaseInfo purchaseInfo;

    public PurchaseSuccessNotifier2(com.microsoft.clarity.jm.d listener, String str, PurchaseInfo purchaseInfo) {
        super(0);
        this.listener = listener;
        this.productId = str;
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public final Object invoke() {
        PurchaseData purchaseData;
        com.microsoft.clarity.jm.d listener = this.listener;
        PurchaseInfo purchaseInfo = this.purchaseInfo;
        // The order id is read only when both the purchase info and its data exist, so neither
        // null causes an exception here.
        if (purchaseInfo != null && (purchaseData = purchaseInfo.getPurchaseData()) != null) {
            purchaseData.getOrderId();
        }
        listener.b();
        // The listener is read again for the type check; since the field is final, it is the same
        // object that b was called on.
        com.microsoft.clarity.jm.d current = this.listener;
        if (current instanceof com.microsoft.clarity.jm.c) {
            ((com.microsoft.clarity.jm.c) current).d();
        }

        return kotlin.Unit.INSTANCE;
    }
}
