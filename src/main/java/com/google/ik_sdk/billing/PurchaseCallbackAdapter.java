/*
 * Passes the outcome of a purchase to the manager held in $billingManager. Success goes to its
 * method o and errors go to its method n, and each call also carries the callback given at
 * construction.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class PurchaseCallbackAdapter implements BillingResultCallback {
    public final com.microsoft.clarity.cm.b $billingManager;
    public final BillingResultCallback $callback;

    public PurchaseCallbackAdapter(com.microsoft.clarity.cm.b bVar, BillingResultCallback billingResultCallback) {
        this.$billingManager = bVar;
        this.$callback = billingResultCallback;
    }

    @Override
    public final void onPurchaseSuccess(PurchaseInfo purchaseInfo) {
        int sharedState = com.microsoft.clarity.cm.b.s_2;
        // The manager receives both the purchase info and the wrapped callback, so it decides how
        // and when that callback is notified.
        this.$billingManager.o(purchaseInfo, this.$callback);
    }

    @Override
    public final void onPurchaseError(IKSdkBillingErrorCode errorCode) {
        com.microsoft.clarity.s00.o.f(errorCode, "error");
        int sharedState = com.microsoft.clarity.cm.b.s_2;
        // The error code is checked through o.f and then handed on with the same callback.
        this.$billingManager.n(errorCode, this.$callback);
    }
}
