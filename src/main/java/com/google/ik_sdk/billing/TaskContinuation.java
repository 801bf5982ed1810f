/*
 * Continuation for BillingTaskRunner.run: it stores the value it is resumed with, sets the sign
 * bit of label and re-enters run with itself. For example, label 0 becomes -2147483648.
 */
package com.google.ik_sdk.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingTaskRunner owner;

    public TaskContinuation(BillingTaskRunner billingTaskRunner, Continuation continuation) {
        super(continuation);
        this.owner = billingTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
