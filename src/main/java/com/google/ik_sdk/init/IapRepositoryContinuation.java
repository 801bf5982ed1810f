/*
 * Resume frame for PremiumChecker.checkPremium: on resume it keeps the delivered result, sets the
 * sign bit of label so the frame is recognised as resuming, and calls checkPremium again with
 * itself.
 */
package com.google.ik_sdk.init;

public final class IapRepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final PremiumChecker owner;
    public Object result;

    public IapRepositoryContinuation(PremiumChecker premiumChecker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = premiumChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPremium(this);
    }
}
