/*
 * Continuation state for PremiumChecker.prepareConfig. On resume it records the result, sets the
 * high bit of label to mark a resumption, and calls prepareConfig again with itself.
 */
package com.google.ik_sdk.init;

public final class SetupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final PremiumChecker configSource;
    public int label;

    public SetupContinuation(PremiumChecker configSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.configSource = configSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.configSource.prepareConfig(this);
    }
}
