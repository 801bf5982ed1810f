/*
 * Suspended state for AdConfigRepository.findInterDetail, with a key field. On resume it saves the
 * resume value in result, sets the top bit of label and re-enters findInterDetail, passing null as
 * the key and itself as the continuation.
 */
package com.google.ik_sdk.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyLoadContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final AdConfigRepository repository;

    public KeyLoadContinuation(AdConfigRepository adConfigRepository, Continuation continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findInterDetail(null, this);
    }
}
