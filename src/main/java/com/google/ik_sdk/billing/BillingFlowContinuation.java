/*
 * Continuation that carries suspended state for b.d. It keeps the value it was resumed with and a
 * label counter, and on resumption it hands itself back to d.
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.cm.b;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingFlowContinuation extends ContinuationImpl {
    public b helper;
    public String productId;
    public BillingResultCallback receiver;
    public Object result;
    public int label;
    public final b billingHelper;

    public BillingFlowContinuation(b billingFlowManager, Continuation continuation) {
        super(continuation);
        this.billingHelper = billingFlowManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering d with null arguments; for example, label
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.billingHelper.d(null, null, this);
    }
}
