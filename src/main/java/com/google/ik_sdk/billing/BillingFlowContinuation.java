package com.google.ik_sdk.billing;

import com.microsoft.clarity.cm.b;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;

/**
 * Holds the state of a suspended billingHelper.d call, with fields for helper, product id and
 * receiver.
 */
public final class BillingFlowContinuation extends c {
    public b helper;
    public String productId;
    public BillingResultCallback receiver;
    public Object result;
    public int label;
    public final b billingHelper;

    public BillingFlowContinuation(b billingFlowManager, e continuation) {
        super(continuation);
        this.billingHelper = billingFlowManager;
    }

    /**
     * result is stored and the top bit of label set before d is re-entered. d gets null for its
     * first two arguments and this object as its third.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.billingHelper.d(null, null, this);
    }
}
