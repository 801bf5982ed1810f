/*
 * Continuation for AdConfigRepository.getNativeConfig. On resume it stores the incoming value in
 * result, ORs the top bit into label and re-enters getNativeConfig with itself as the
 * continuation.
 */
package com.google.ik_sdk.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdConfigRepository repository;

    public ThirdStepContinuation(AdConfigRepository adConfigRepository, Continuation continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNativeConfig(this);
    }
}
