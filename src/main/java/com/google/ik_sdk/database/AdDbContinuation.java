/*
 * Continuation through which the repository's findRewardDetail resumes after a suspension. It
 * holds the resumed value and a key slot, and on resumption it calls findRewardDetail again,
 * handing itself over in place of a fresh argument.
 */
package com.google.ik_sdk.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdDbContinuation extends ContinuationImpl {

    public final AdConfigRepository database;

    public String key;

    public Object result;

    public int stateFlags;

    public AdDbContinuation(AdConfigRepository adConfigRepository, Continuation continuation) {
        super(continuation);
        this.database = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the continuation as resumed for the repository's state machine
        this.stateFlags |= Integer.MIN_VALUE;
        // The key argument is null because this call resumes through this continuation instead of
        // starting a new lookup.
        return this.database.findRewardDetail(null, this);
    }
}
