package com.google.ik_sdk.database;

import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;

public final class ThirdStepContinuation extends c {
    public Object result;
    public int label;
    public final AdConfigRepository repository;

    public ThirdStepContinuation(AdConfigRepository adConfigRepository, e continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and re-enters getNativeConfig with this same object, so label and
        // result carry over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNativeConfig(this);
    }
}
