/*
 * Carries the state of a suspended getAdaptiveSize call on InlineBannerAdSizeProvider. On resume
 * it stores the result, sets the top bit of label to mark a resumed call, and calls
 * getAdaptiveSize again with null, zero and itself.
 */
package com.google.ik_sdk.ads3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InlineBannerAdSizeProvider loader;

    public LoaderContinuation(InlineBannerAdSizeProvider loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return loader.getAdaptiveSize(null, 0, this);
    }
}
