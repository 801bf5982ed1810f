package com.google.ik_sdk.billing;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Saved state of BillingTaskRunner.execute, kept across suspension points.
 */
public final class JsonSerializeContinuation extends com.microsoft.clarity.k00.c {
    public Gson gson;
    public int label;
    public Object result;
    public Serializable serializable;
    public com.microsoft.clarity.s00.j0 state;
    public Object value;
    public final BillingTaskRunner owner;

    public JsonSerializeContinuation(BillingTaskRunner promiseExtension, com.microsoft.clarity.i00.e continuation) {
        super(continuation);

        this.owner = promiseExtension;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label flags a resumed call before execute is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
