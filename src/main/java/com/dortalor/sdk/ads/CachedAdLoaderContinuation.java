/*
 * Holds the saved state for one call to AdCache.loadAdWithTimeout and re-enters it when resumed.
 */
package com.dortalor.sdk.ads;

public final class CachedAdLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef objectRef;
    public Object result;
    public int label;
    public final AdCache owner;

    public CachedAdLoaderContinuation(AdCache owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, stores result, then calls loadAdWithTimeout with null, the owner
        // and this object.
        this.label |= -2147483648;
        return this.owner.loadAdWithTimeout(null, this.owner, this);
    }
}
