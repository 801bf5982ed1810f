package com.google.ik_sdk.billing;

public final class PurchaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final com.microsoft.clarity.cm.b manager;

    public PurchaseContinuation(com.microsoft.clarity.cm.b manager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set to mark this object as resumed before it is handed back to
        // e.
        this.label |= Integer.MIN_VALUE;
        int i = com.microsoft.clarity.cm.b.s_2;
        return manager.e(null, null, this);
    }
}
