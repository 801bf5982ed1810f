package com.google.ik_sdk.applovin;

import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;

public final class SuspendStateContinuation extends c {
    public Object result;
    public int label;
    public final ApsConfigHolder holder;

    public SuspendStateContinuation(ApsConfigHolder apsConfigHolder, e continuation) {
        super(continuation);
        this.holder = apsConfigHolder;
    }

    @Override // com.microsoft.clarity.k00.c
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetchDtbResponse(this);
    }
}
