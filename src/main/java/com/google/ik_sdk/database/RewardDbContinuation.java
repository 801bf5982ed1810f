package com.google.ik_sdk.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation through which the repository's getRewardAdConfig resumes after a suspension. It
 * stores the resumed value and calls getRewardAdConfig again with itself as the continuation.
 */
public final class RewardDbContinuation extends ContinuationImpl {

    public final AdConfigRepository database;

    public int stateFlags;

    public Object result;

    public RewardDbContinuation(AdConfigRepository adConfigRepository, Continuation continuation) {
        super(continuation);
        this.database = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the continuation as resumed for the repository's state machine
        this.stateFlags |= Integer.MIN_VALUE;
        // No other arguments are needed because getRewardAdConfig takes only the continuation.
        return this.database.getRewardAdConfig(this);
    }
}
