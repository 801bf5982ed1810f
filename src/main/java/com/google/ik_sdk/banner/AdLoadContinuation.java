package com.google.ik_sdk.banner;

public final class AdLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.CompletableDeferred mutex;
    public Object result;
    public int label;
    public final AdConfigRepository repository;

    public AdLoadContinuation(AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the result, then re-enters loadAndAwait with
        // this continuation and all eight other arguments null.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAndAwait(null, null, null, null, null, null, null, null, this);
    }
}
