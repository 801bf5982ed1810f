/*
 * Holds the suspension state for RewardAdLoader2.loadAdSuspend. When resumed, invokeSuspend
 * records the result, sets the top bit of label and calls loadAdSuspend again with this object so
 * it can continue from the saved state.
 */
package com.google.ik_sdk.reward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public RewardAdLoader2 stateMachine;
    public Object result;
    public int label;
    public final RewardAdLoader2 owner;

    public ContinuationState(RewardAdLoader2 rewardAdLoader2, Continuation continuation) {
        super(continuation);
        this.owner = rewardAdLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAdSuspend(this);
    }
}
