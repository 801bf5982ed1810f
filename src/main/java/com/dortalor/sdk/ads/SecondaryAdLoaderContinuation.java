/*
 * Holds the saved state for one call to AdShowManager.loadAdByKey and re-enters it when resumed.
 */
package com.dortalor.sdk.ads;

public final class SecondaryAdLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef objectRef;
    public Object result;
    public int label;
    public final AdShowManager loader;

    public SecondaryAdLoaderContinuation(AdShowManager loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, stores result, then calls loadAdByKey with four nulls and this
        // object.
        this.label |= -2147483648;
        return this.loader.loadAdByKey(null, null, null, null, this);
    }
}
