/*
 * Resume frame for AdActivityChecker.isInAdActivity: on resume it keeps the delivered result, sets
 * the sign bit of label so this frame is recognised as resuming, and re-enters isInAdActivity with
 * itself.
 */
package com.google.ik_sdk.init;

public final class FirstAdLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final AdActivityChecker owner;
    public Object result;

    public FirstAdLoaderContinuation(AdActivityChecker AdActivityChecker2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = AdActivityChecker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isInAdActivity(this);
    }
}
