/*
 * Keeps the suspended state of an InlineBannerSizeProvider.getAdaptiveSize call. On resumption it
 * stores the delivered value in result, sets the sign bit of state, and calls getAdaptiveSize
 * again with null, 0 and itself.
 */
package com.google.ik_sdk.ads2;

public final class AdSizeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final InlineBannerSizeProvider loader;

    public AdSizeContinuation(InlineBannerSizeProvider inlineBannerSizeProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = inlineBannerSizeProvider;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loader.getAdaptiveSize(null, 0, this);
    }
}
