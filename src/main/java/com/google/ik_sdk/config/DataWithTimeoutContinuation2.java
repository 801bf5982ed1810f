/*
 * Saved state for a suspended AdManager getDataWithTimeoutList call. Three longs in J$0 to J$2 and
 * a Function1 in L$0 are kept across the suspension. result and label carry the resumed value and
 * the resume point.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function1;

public final class DataWithTimeoutContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public long J$1;
    public long J$2;
    public Function1 L$0;
    public Object result;
    public int label;
    public final AdManager this$0;

    public DataWithTimeoutContinuation2(AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee this is a resumption, so it reads the saved fields above
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return AdManager._access$getDataWithTimeoutList(this.this$0, 0L, 0L, null, this);
    }
}
