/*
 * Holds the suspension state for RewardAdLoader2.isAvailable. When resumed, invokeSuspend stores
 * the incoming result, sets the top bit of label and calls isAvailable again with false and this
 * object, so that call can pick up from the saved fields.
 */
package com.google.ik_sdk.reward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFlagState extends ContinuationImpl {
    public RewardAdLoader2 stateMachine;
    public boolean flag;
    public Object result;
    public int label;
    public final RewardAdLoader2 owner;

    public ContinuationFlagState(RewardAdLoader2 rewardAdLoader2, Continuation continuation) {
        super(continuation);
        this.owner = rewardAdLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isAvailable(false, this);
    }
}
