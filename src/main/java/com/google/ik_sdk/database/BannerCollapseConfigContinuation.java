/*
 * Holds the resume state for the repository's banner-collapse config lookup. When resumed, it
 * stores the incoming result and calls getBannerCollapseConfig again with itself as the
 * continuation.
 */
package com.google.ik_sdk.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerCollapseConfigContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final AdConfigRepository repository;

    public BannerCollapseConfigContinuation(AdConfigRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the lower bits, so for example a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return repository.getBannerCollapseConfig( (Continuation) this);
    }
}
