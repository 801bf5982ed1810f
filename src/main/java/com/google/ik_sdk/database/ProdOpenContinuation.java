package com.google.ik_sdk.database;

public final class ProdOpenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AdConfigRepository repository;
    public int state;

    public ProdOpenContinuation(AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Sets the top bit of state, then calls back into getNativeFullScreenConfig with this object as
        // the continuation.
        return this.repository.getNativeFullScreenConfig(this);
    }
}
