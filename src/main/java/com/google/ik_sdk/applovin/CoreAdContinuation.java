/*
 * Continuation that keeps the progress of AppLovinHelper.fetchDtbBySize across a suspension and
 * re-enters that method when resumed.
 */
package com.google.ik_sdk.applovin;

public final class CoreAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AppLovinHelper owner;

    public CoreAdContinuation(AppLovinHelper appLovinHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = appLovinHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        // On resume the method receives this continuation, whose label and result carry its
        // progress; the first argument is passed as null.
        return this.owner.fetchDtbBySize(null, this);
    }
}
