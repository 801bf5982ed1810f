/*
 * Keeps the suspended state of PurchaseCache.get. The L$ fields save the cache, a string and a
 * Mutex across a suspension, label tracks the resume point, and result stores the value delivered
 * on resumption.
 */
package com.google.ik_sdk.billing;

public final class ProductQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PurchaseCache L$0;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public Object result;
    public int label;
    public final PurchaseCache this$0;

    public ProductQueryContinuation(PurchaseCache purchaseCache, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = purchaseCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // get is re-entered with null for its first argument, and this continuation carries the
        // saved fields back in.
        return this.this$0.get(null, this);
    }
}
