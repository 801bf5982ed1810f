package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Coroutine body that hands one error code to a purchase result receiver.
 */
public final class BillingErrorCoroutine extends i implements n {
    public final BillingResultCallback $errorReceiver;
    public final IKSdkBillingErrorCode $errorCode;

    public BillingErrorCoroutine(BillingResultCallback receiver, IKSdkBillingErrorCode errorCode, e continuation) {
        super(2, continuation);
        $errorReceiver = receiver;
        $errorCode = errorCode;
    }

    @Override
    public final e create(Object obj, e continuation) {
        return new BillingErrorCoroutine($errorReceiver, $errorCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BillingErrorCoroutine) create((k0) obj, (e) obj2)).invokeSuspend(c0.a);
    }

    /**
     * $errorReceiver is called without a null check, so the constructor must be given a non-null
     * receiver.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a suspended = a.COROUTINE_SUSPENDED;
        p.b(result);
        $errorReceiver.onPurchaseFailed($errorCode);
        return c0.a;
    }
}
