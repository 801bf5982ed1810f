package com.google.ik_sdk.database;

public final class NclContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public final AdConfigRepository repository;
    public int state;

    public NclContinuation(AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Calls back into findCustomNclDetail with a null key and this object as the continuation. The
        // key field is not passed along.
        return this.repository.findCustomNclDetail(null, this);
    }
}
