/*
 * Holds the resume state for the repository's common-files lookup. When resumed, it stores the
 * incoming result and calls getCommonFiles again with itself as the continuation.
 */
package com.google.ik_sdk.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommonFilesContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final AdConfigRepository repository;

    public CommonFilesContinuation( AdConfigRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Turns on bit 31 without touching the lower bits, so for example a state of 3 becomes
        // -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getCommonFiles( (Continuation) this);
    }
}
