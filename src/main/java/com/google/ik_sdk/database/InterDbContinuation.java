/*
 * Continuation through which the repository's getWidgetConfig resumes after a suspension. It keeps
 * the resumed value and calls getWidgetConfig again with itself as the continuation.
 */
package com.google.ik_sdk.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterDbContinuation extends ContinuationImpl {

    public final AdConfigRepository database;

    public Object result;

    public int stateFlags;

    public InterDbContinuation(AdConfigRepository adConfigRepository, Continuation continuation) {
        super(continuation);
        this.database = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the continuation as resumed for the repository's state machine
        this.stateFlags |= Integer.MIN_VALUE;
        // getWidgetConfig takes no argument besides this continuation, so nothing else needs
        // restoring here.
        return this.database.getWidgetConfig(this);
    }
}
