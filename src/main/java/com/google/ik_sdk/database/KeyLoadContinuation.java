package com.google.ik_sdk.database;

import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;

public final class KeyLoadContinuation extends c {
    public String key;
    public Object result;
    public int label;
    public final AdConfigRepository repository;

    public KeyLoadContinuation(AdConfigRepository adConfigRepository, e continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the key on re-entry, so a key needed after suspension has to come from
        // the key field.
        return this.repository.findInterDetail(null, this);
    }
}
