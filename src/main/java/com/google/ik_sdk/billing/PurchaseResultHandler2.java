package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.PurchaseCallback;
import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class PurchaseResultHandler2 implements PurchaseCallback {
    public final com.microsoft.clarity.jm.g listener;

    public PurchaseResultHandler2(com.microsoft.clarity.jm.g listener) {
        this.listener = listener;
    }

    @Override
    public final void onPurchaseSuccess(PurchaseInfo purchaseInfo, String productId) {
        com.microsoft.clarity.s00.o.f(productId, "productId");
        com.microsoft.clarity.cm.c dispatcher = com.microsoft.clarity.cm.c.a_4;
        dispatcher.showLogD("subscribe", new BillingSuccessLog(productId));
        // Two separate posts are made, one per notifier. The success notice is posted first, and
        // the purchase info is handed over in the second.
        com.microsoft.clarity.cm.c.b(dispatcher,
                new BillingSuccessNotifier(listener, productId));
        com.microsoft.clarity.cm.c.b(dispatcher,
                new PurchaseAckNotifier(listener, purchaseInfo));
    }

    @Override
    public final void onPurchaseError(String productId, IKSdkBillingErrorCode errorCode) {
        com.microsoft.clarity.s00.o.f(productId, "productId");
        com.microsoft.clarity.s00.o.f(errorCode, "error");
        com.microsoft.clarity.cm.c dispatcher = com.microsoft.clarity.cm.c.a_4;
        // The failure log records the error code, while the success log records the product id.
        // The product id still reaches the fail notifier below.
        dispatcher.showLogD("subscribe", new BillingFailLog(errorCode));
        com.microsoft.clarity.cm.c.b(dispatcher,
                new BillingFailNotifier(listener, productId, errorCode));
    }
}
