/*
 * Continuation state for PremiumChecker.loadConfig. On resume it stores the result, sets the high
 * bit of label to mark a resumption, and re-enters loadConfig with itself.
 */
package com.google.ik_sdk.init;

public final class InitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PremiumChecker configSource;
    public Object result;
    public int label;

    public InitContinuation(PremiumChecker configSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.configSource = configSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.configSource.loadConfig(this);
    }
}
