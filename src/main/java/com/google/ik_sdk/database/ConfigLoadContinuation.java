package com.google.ik_sdk.database;

public final class ConfigLoadContinuation extends com.microsoft.clarity.k00.c {
    public Object result;
    public final AdConfigRepository repository;
    public int state;

    public ConfigLoadContinuation(AdConfigRepository adConfigRepository, com.microsoft.clarity.i00.e continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, then calls back into loadConfig with this object as the
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadConfig(this);
    }
}
