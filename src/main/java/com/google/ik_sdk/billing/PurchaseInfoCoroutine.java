package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Coroutine body that hands one purchase to a result receiver.
 */
public final class PurchaseInfoCoroutine extends i implements n {
    public final BillingResultCallback $purchaseReceiver;
    public final PurchaseInfo $purchaseInfo;

    public PurchaseInfoCoroutine(BillingResultCallback receiver, PurchaseInfo info, e continuation) {
        super(2, continuation);
        $purchaseReceiver = receiver;
        $purchaseInfo = info;
    }

    @Override
    public final e create(Object obj, e continuation) {
        return new PurchaseInfoCoroutine($purchaseReceiver, $purchaseInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseInfoCoroutine) create((k0) obj, (e) obj2)).invokeSuspend(c0.a);
    }

    /**
     * $purchaseReceiver is called without a null check. $purchaseInfo is passed exactly as stored.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a suspended = a.COROUTINE_SUSPENDED;
        p.b(result);
        $purchaseReceiver.onPurchased($purchaseInfo);
        return c0.a;
    }
}
