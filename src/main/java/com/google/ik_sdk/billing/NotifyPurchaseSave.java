package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.BillingEventListener;

/**
 * Suspend block that logs a message, then reports onBillingDataSave(false) to the helper's current
 * listener.
 */
public final class NotifyPurchaseSave extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final BillingHelper $manager;

    public NotifyPurchaseSave(BillingHelper billingHelper, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$manager = billingHelper;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new NotifyPurchaseSave(this.$manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyPurchaseSave) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a aVar = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        BillingHelper billingHelper = this.$manager;
        // Throwables are caught, and both paths return the same value.
        try {
            // Logging runs before the listener call, so the message is written even if the
            // listener throws.
            billingHelper.showLogD("whenProductPurchased", LogBillingFailSend.instance);
            BillingEventListener billingEventListener = billingHelper.getMListener();
            if (billingEventListener != null) {
                // This path always reports false.
                billingEventListener.onBillingDataSave(false);
                com.microsoft.clarity.d00.c0 unit = com.microsoft.clarity.d00.c0.a;
            }
            return com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th) {
            com.microsoft.clarity.d00.p.a(th);
            return com.microsoft.clarity.d00.c0.a;
        }
    }
}
