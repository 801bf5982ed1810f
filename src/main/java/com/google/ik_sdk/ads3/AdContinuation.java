/*
 * Carries the state of a suspended normalizeSize call on InlineBannerAdSizeProvider. On resume it
 * stores the result and sets the top bit of label, which in Kotlin's suspend convention marks a
 * resumed call. It then calls normalizeSize again with null, zero and itself.
 */
package com.google.ik_sdk.ads3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdContinuation extends ContinuationImpl {
    public Object result;
    public final InlineBannerAdSizeProvider loader;
    public int label;

    public AdContinuation(InlineBannerAdSizeProvider loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return loader.normalizeSize(null, 0, this);
    }
}
