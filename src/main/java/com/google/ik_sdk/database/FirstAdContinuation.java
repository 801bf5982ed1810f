package com.google.ik_sdk.database;

public final class FirstAdContinuation extends com.microsoft.clarity.k00.c {
    public Object result;
    public final AdConfigRepository repository;
    public int state;

    public FirstAdContinuation(AdConfigRepository adConfigRepository, com.microsoft.clarity.i00.e continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Sets the top bit of state, then calls back into getOpenConfig with this object as the
        // continuation.
        return this.repository.getOpenConfig(this);
    }
}
