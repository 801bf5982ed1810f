package com.google.ik_sdk.billing;

import com.google.gson.Gson;

import java.io.Serializable;

public final class JsonSerializeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Gson gson;
    public int label;
    public Object result;
    public Serializable serializable;
    public kotlin.jvm.internal.Ref.ObjectRef state;
    public Object value;
    public final BillingTaskRunner owner;

    public JsonSerializeContinuation(BillingTaskRunner promiseExtension, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = promiseExtension;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label is set to mark this object as being resumed before it is handed
        // back to execute.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
