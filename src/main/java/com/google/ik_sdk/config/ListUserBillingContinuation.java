/*
 * Saved state for a suspended AdManager.getListUserBilling call. Only the resumed value and the
 * resume point are kept, with no extra saved variables.
 */
package com.google.ik_sdk.config;

public final class ListUserBillingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AdManager this$0;

    public ListUserBillingContinuation(AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption of getListUserBilling rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getListUserBilling(this);
    }
}
