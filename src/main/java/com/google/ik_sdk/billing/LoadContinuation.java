/*
 * Keeps the state of a suspended BillingHelper.processPurchases call across its suspension points,
 * including fields for several lists, a date format and a helper reference, so the call can
 * continue where it stopped.
 */
package com.google.ik_sdk.billing;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ArrayList candidateList;
    public Object result;
    public int state;
    public final BillingHelper owner;
    public SimpleDateFormat dateFormat;
    public ArrayList productList;
    public ArrayList historyList;
    public BillingHelper logger;

    public LoadContinuation(BillingHelper billingHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = billingHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        // Calls processPurchases again with null arguments and this continuation, the standard way
        // a suspend function picks up its saved state.
        return this.owner.processPurchases(null, null, this);
    }
}
