/*
 * Resumption state for ApsConfigHolder.fetchDtbResponse: on resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls fetchDtbResponse again with only this continuation,
 * so that call recovers its progress from result and label.
 */
package com.google.ik_sdk.applovin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApsConfigHolder holder;

    public SuspendStateContinuation(ApsConfigHolder apsConfigHolder, Continuation continuation) {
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
