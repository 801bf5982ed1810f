/*
 * Adapts BillingEventListener callbacks to a jm.d listener. Each event is wrapped in a small
 * function object that carries the event's data, and that object is passed to cm.c.b together with
 * the shared cm.c.a_4 instance. The listener is called only from inside those wrapped functions,
 * never directly from these methods.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import com.google.ik_sdk.callback.BillingEventListener;

public final class BillingEventForwarder2 implements BillingEventListener {

    public final com.microsoft.clarity.jm.d listener;

    public BillingEventForwarder2(com.microsoft.clarity.jm.d listener) {
        this.listener = listener;
    }


    @Override
    public final void onPurchaseSuccess(PurchaseInfo purchaseInfo, String str) {
        com.microsoft.clarity.s00.o.f(str, "productId");
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new PurchaseSuccessNotifier2(this.listener, str, purchaseInfo));
    }

    @Override
    public final void onBillingDataSave(boolean z) {
        // The saved flag is passed unchanged to ActionRunner.
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new ActionRunner(this.listener, z));
    }

    @Override
    public final void onBillingInitialized() {
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new BillingInitNotifier(this.listener));
    }

    @Override
    public final void onPurchaseHistoryRestored() {
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new HistoryRestoredNotifier(this.listener));
    }

    /**
     * The throwable is not passed on; only the error code reaches BillingFailCallback.
     */
    @Override
    public final void onPurchaseError(IKSdkBillingErrorCode iKSdkBillingErrorCode, Throwable throwable) {
        com.microsoft.clarity.s00.o.f(iKSdkBillingErrorCode, "error");
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new BillingFailCallback(this.listener, iKSdkBillingErrorCode));
    }
}
