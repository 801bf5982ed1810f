/*
 * Keeps the suspended state of AdManager's getDataWithTimeout: the block, timeout, interval, end
 * time, resume label and last result. On resume it stores the result and re-enters
 * getDataWithTimeout with itself as the continuation.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function1;

public final class DataWithTimeoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function1 block;
    public long endTime;
    public int label;
    public final AdManager this$0;
    public long timeout;
    public long interval;
    public Object result;

    public DataWithTimeoutContinuation(AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return AdManager._access$getDataWithTimeout(this.this$0, 0L, 0L, null, this);
    }
}
