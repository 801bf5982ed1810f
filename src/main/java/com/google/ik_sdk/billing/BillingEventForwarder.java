/*
 * Implements BillingEventListener by turning each of its five callbacks into a function object and
 * handing that object, with the shared instance held in c.a_4, to the static method c.b. Every
 * callback builds a different function type and passes null as its first constructor argument,
 * followed by whatever data the callback carries. Nothing is stored in this object between calls.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.BillingEventListener;
import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class BillingEventForwarder implements BillingEventListener {
    public com.microsoft.clarity.jm.l listener;

    public BillingEventForwarder(com.microsoft.clarity.jm.l lVar) {
    }

    @Override
    public final void onPurchaseSuccess(PurchaseInfo purchaseInfo, String str) {
        com.microsoft.clarity.s00.o.f(str, "productId");
        // The function receives the product id and then the purchase info, after the leading null.
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new PurchaseOrderLogFunction(null, str, purchaseInfo));
    }

    @Override
    public final void onBillingDataSave(boolean z) {
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new UnsupportedPurchaseFunction(null, z));
    }

    @Override
    public final void onBillingInitialized() {
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new ThrowingFunction(null));
    }

    @Override
    public final void onPurchaseHistoryRestored() {
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new LogPurchaseHistoryRestored(null));
    }

    @Override
    public final void onPurchaseError(IKSdkBillingErrorCode iKSdkBillingErrorCode, Throwable th) {
        com.microsoft.clarity.s00.o.f(iKSdkBillingErrorCode, "error");
        // Only the error code is passed on; the Throwable argument does not reach the function
        // object.
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new BillingErrorFunction(null, iKSdkBillingErrorCode));
    }
}
