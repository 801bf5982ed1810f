/*
 * Holds state for a suspend call into the client's i method, and when resumed records the result
 * and calls i again with itself as the continuation.
 */
package com.google.ik_sdk.ads;

public final class ClaimConfirmContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * These fields are public and mutable, so code outside the class can keep values here across
     * suspensions; only client is fixed at construction.
     */
    public Object savedArg;
    public Object savedState;
    public com.microsoft.clarity.jm.p callback;
    public Object suspendResult;
    public int suspendFlags;
    public final com.microsoft.clarity.zl.c client;

    public ClaimConfirmContinuation(com.microsoft.clarity.zl.c adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, marks the continuation as resumed and re-enters the suspend function.
        this.suspendResult = obj;
        this.suspendFlags = this.suspendFlags | Integer.MIN_VALUE;
        return this.client.i(null, null, this);
    }
}
