package com.google.ik_sdk.reward;

import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;

/**
 * Holds the state of loadAdSuspend across a suspension: the result, the label and the owning
 * loader.
 */
public final class ContinuationState extends c {
    public RewardAdLoader2 stateMachine;
    public Object result;
    public int label;
    public final RewardAdLoader2 owner;

    public ContinuationState(RewardAdLoader2 rewardAdLoader2, e continuation) {
        super(continuation);
        this.owner = rewardAdLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this object, so loadAdSuspend resumes from it
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAdSuspend(this);
    }
}
