package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.PurchaseCallback;
import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class PurchaseStatusHandler implements PurchaseCallback {
    public final com.microsoft.clarity.jm.g listener;

    public PurchaseStatusHandler(com.microsoft.clarity.jm.g billingListener) {
        this.listener = billingListener;
    }

    @Override
    public final void onPurchaseSuccess(PurchaseInfo purchaseInfo, String productId) {
        com.microsoft.clarity.s00.o.f(productId, "productId");
        com.microsoft.clarity.cm.c dispatcher = com.microsoft.clarity.cm.c.a_4;
        com.microsoft.clarity.cm.c.b(dispatcher,
                new BillingSuccessNotifier2(listener, productId));
        // The purchase info goes only to AdjustPurchaseNotifier, which forwards to the listener
        // just when it is an instance of n.
        com.microsoft.clarity.cm.c.b(dispatcher,
                new AdjustPurchaseNotifier(listener, purchaseInfo));
    }

    @Override
    public final void onPurchaseError(String productId, IKSdkBillingErrorCode errorCode) {
        com.microsoft.clarity.s00.o.f(productId, "productId");
        com.microsoft.clarity.s00.o.f(errorCode, "error");
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4,
                new BillingFailNotifier2(listener, productId, errorCode));
    }
}
