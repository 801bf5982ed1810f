/*
 * Saved state for a suspended AdManager.loadAds call. L$0 and L$1 keep AdManager values across the
 * suspension, and result and label carry the resumed value and the resume point.
 */
package com.google.ik_sdk.config;

public final class AdManagerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdManager L$0;
    public AdManager L$1;
    public Object result;
    public int label;
    public final AdManager this$0;

    public AdManagerContinuation(AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so loadAds reuses this object
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAds(this);
    }
}
