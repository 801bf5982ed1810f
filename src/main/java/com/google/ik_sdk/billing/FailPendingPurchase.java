package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

/**
 * Coroutine body that fails the listener waiting on one product with
 * BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE, then removes that listener from p_2.
 */
public final class FailPendingPurchase extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.cm.b manager;
    public final String productId;

    public FailPendingPurchase(com.microsoft.clarity.cm.b manager, String productId, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.manager = manager;
        this.productId = productId;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new FailPendingPurchase(manager, productId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailPendingPurchase) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        com.microsoft.clarity.cm.b billingManager = manager;
        var productIdLocal = productId;
        // fail the listener waiting on this product, then drop it
        try {
            var listenerLocal = billingManager.p_2.get(productIdLocal);
            // If no listener is registered, nothing is reported, but the entry is still removed
            // below.
            if (listenerLocal != null) {
                listenerLocal.onPurchaseError(productIdLocal, IKSdkBillingErrorCode.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE);
            }

            // Removal comes after the callback, so a second run for the same id finds no listener
            // to fail.
            billingManager.p_2.remove(productIdLocal);
        } catch (Throwable th) {
            // Anything thrown by the lookup, the callback or the removal is caught, so the
            // coroutine still returns normally.
            com.microsoft.clarity.d00.p.a(th);
        }
        return com.microsoft.clarity.d00.c0.a;
    }
}
