/*
 * Holds the saved state for one call to AdShowManager.loadAd and re-enters that method when the
 * call is resumed.
 */
package com.dortalor.sdk.ads;

public final class AdLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef objectRef;
    public Object result;
    public int label;
    public final AdShowManager loader;

    public AdLoaderContinuation(AdShowManager loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label (-2147483648), stores result, then calls loadAd with null
        // arguments and this object.
        this.label |= -2147483648;
        return this.loader.loadAd(null, null, null, this);
    }
}
