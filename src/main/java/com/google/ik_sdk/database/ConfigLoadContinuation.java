package com.google.ik_sdk.database;

public final class ConfigLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AdConfigRepository repository;
    public int state;

    public ConfigLoadContinuation(AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, then calls back into getCustomNclConfig with this object as the
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getCustomNclConfig(this);
    }
}
