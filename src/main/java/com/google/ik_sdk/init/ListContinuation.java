/*
 * Resume frame for PremiumChecker.checkPackages: it keeps the result delivered on resume and a
 * list slot for the suspended call. It also sets the sign bit of label before re-entering
 * checkPackages with a null list and itself.
 */
package com.google.ik_sdk.init;

import java.util.List;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public int label;
    public final PremiumChecker owner;
    public Object result;

    public ListContinuation(PremiumChecker premiumChecker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = premiumChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPackages((List) null, this);
    }
}
