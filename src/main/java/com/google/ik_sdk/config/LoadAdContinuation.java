/*
 * Keeps the suspended state of AdManager.loadAd, including the request, the two holder references,
 * the manager, the last result and the resume label. On resume it stores the result and calls
 * loadAd again, passing itself as the continuation.
 */
package com.google.ik_sdk.config;

public final class LoadAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.microsoft.clarity.jm.i adRequest;
    public kotlin.jvm.internal.Ref.ObjectRef loadedRef;
    public AdManager manager;
    public final AdManager this$0;
    public kotlin.jvm.internal.Ref.ObjectRef timeoutRef;
    public Object result;
    public int label;

    public LoadAdContinuation(AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return AdManager.loadAd(this.this$0, null, this);
    }
}
