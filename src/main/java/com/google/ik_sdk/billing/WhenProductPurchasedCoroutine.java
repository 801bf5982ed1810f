package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.BillingEventListener;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Coroutine body that logs the purchase and tells the app listener that billing data was saved.
 */
public final class WhenProductPurchasedCoroutine extends i implements n {
    public final BillingHelper $billingManager;

    public WhenProductPurchasedCoroutine(BillingHelper billingHelper, e continuation) {
        super(2, continuation);
        $billingManager = billingHelper;
    }

    /**
     * Each run works on a fresh instance, so create must carry $billingManager into it.
     */
    @Override
    public final e create(Object obj, e continuation) {
        return new WhenProductPurchasedCoroutine($billingManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WhenProductPurchasedCoroutine) create((k0) obj, (e) obj2)).invokeSuspend(c0.a);
    }

    /**
     * onBillingDataSave is always given true. With no listener set, only the log line is written.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a suspended = a.COROUTINE_SUSPENDED;
        p.b(result);
        BillingHelper billingHelper = $billingManager;
        // Anything the log call or the listener throws is caught below and handed to p.a, so it
        // does not leave this coroutine.
        try {
            billingHelper.showLogD("whenProductPurchased", BillingSuccessSendLog.INSTANCE);
            BillingEventListener mListener = billingHelper.getMListener();
            if (mListener != null) {
                mListener.onBillingDataSave(true);
                c0 unit = c0.a;
            }
        } catch (Throwable th) {
            p.a(th);
        }
        return c0.a;
    }
}
