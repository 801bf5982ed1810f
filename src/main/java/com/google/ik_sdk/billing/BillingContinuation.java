/*
 * Holds the saved state of a suspended call to the static b function of the owning repository, so
 * that call can resume when its awaited result arrives.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.PurchaseCallback;

public final class BillingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public com.microsoft.clarity.cm.b repository;
    public PurchaseCallback settings;
    public int state;
    public final com.microsoft.clarity.cm.b owner;
    public Object result;
    public String productId;

    public BillingContinuation(com.microsoft.clarity.cm.b repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value or failure that the coroutine was resumed with.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        // Re-enters b with null arguments and this continuation, the usual way a suspend function
        // resumes from its saved state.
        return com.microsoft.clarity.cm.b.b(this.owner, null,null, this);
    }
}
