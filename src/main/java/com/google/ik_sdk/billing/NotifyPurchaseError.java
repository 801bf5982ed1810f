package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.BillingEventListener;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

/**
 * Suspend block that hands an error code, and a cause that may be null, to the listener held by
 * the shared helper.
 */
public final class NotifyPurchaseError extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final IKSdkBillingErrorCode $errorCode;
    public final Throwable $cause;

    public NotifyPurchaseError(IKSdkBillingErrorCode iKSdkBillingErrorCode, Throwable th, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$errorCode = iKSdkBillingErrorCode;
        this.$cause = th;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new NotifyPurchaseError(this.$errorCode, this.$cause, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyPurchaseError) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a aVar = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        IKSdkBillingErrorCode iKSdkBillingErrorCode = this.$errorCode;
        Throwable th = this.$cause;
        // Throwables from the listener are caught. Both paths return the same value, so callers
        // always see normal completion.
        try {
            // The listener is read when the block runs, not when it is created. A listener set or
            // cleared in between is the one notified.
            BillingEventListener billingEventListener = com.microsoft.clarity.cm.c.a_4.getMListener();
            if (billingEventListener != null) {
                billingEventListener.onPurchaseError(iKSdkBillingErrorCode, th);
                com.microsoft.clarity.d00.c0 unit = com.microsoft.clarity.d00.c0.a;
            }
            return com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th2) {
            com.microsoft.clarity.d00.p.a(th2);
            return com.microsoft.clarity.d00.c0.a;
        }
    }
}
