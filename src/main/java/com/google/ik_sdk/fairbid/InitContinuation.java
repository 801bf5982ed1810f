/*
 * Continuation for a suspended FairBidHelper.awaitInit call. On resumption it records the result
 * and sets the sign bit of state, keeping the low bits, then calls awaitInit again with itself.
 */
package com.google.ik_sdk.fairbid;

public final class InitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FairBidHelper helper;
    public Object result;
    public int state;

    public InitContinuation(FairBidHelper helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return helper.awaitInit(this);
    }
}
