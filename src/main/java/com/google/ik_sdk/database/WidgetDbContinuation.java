/*
 * Continuation through which the repository's getRewardConfig resumes after a suspension. It keeps
 * the resumed value and calls getRewardConfig again with itself as the continuation.
 */
package com.google.ik_sdk.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetDbContinuation extends ContinuationImpl {

    public final AdConfigRepository database;

    public int stateFlags;

    public Object result;

    public WidgetDbContinuation(AdConfigRepository adConfigRepository, Continuation continuation) {
        super(continuation);
        this.database = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the continuation as resumed for the repository's state machine
        this.stateFlags |= Integer.MIN_VALUE;
        // getRewardConfig needs only this continuation to carry on.
        return this.database.getRewardConfig(this);
    }
}
