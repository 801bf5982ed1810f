/*
 * Holds the suspended state of AdManager.checkAvailableFirstAds between resumptions. On resuming,
 * it stores the resume value in result, sets the sign bit of state to mark a resumption, and calls
 * checkAvailableFirstAds again with itself.
 */
package com.google.ik_sdk.config;

public final class CheckAvailableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public Object result;
    public final AdManager this$0;
    public int state;

    public CheckAvailableContinuation(AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.checkAvailableFirstAds(false, false, false, false, this);
    }
}
