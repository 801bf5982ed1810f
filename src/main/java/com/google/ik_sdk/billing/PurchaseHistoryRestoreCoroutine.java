/*
 * Two-argument suspend lambda whose body sends one restore notice. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit. The body first rethrows a failed resume result,
 * then reads the billing listener and calls onPurchaseHistoryRestored only when one is set.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.BillingEventListener;

/**
 * Suspend block that tells the listener held by the shared helper that the purchase history was
 * restored. A throwing listener is caught.
 */
public final class PurchaseHistoryRestoreCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public PurchaseHistoryRestoreCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PurchaseHistoryRestoreCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create but the new instance keeps only the continuation.
        return ((PurchaseHistoryRestoreCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A coroutine resumed with a failure rethrows it here, before the listener is read.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            BillingEventListener listener = com.microsoft.clarity.cm.c.a_4.getMListener();
            // With no listener set, nothing is told and the block still returns Unit.
            if (listener != null) {
                listener.onPurchaseHistoryRestored();
            }
        } catch (Throwable th) {
            // The failure object is dropped, so a listener's exception ends here and never reaches
            // the caller.
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
