/*
 * Suspend-frame state for AdLoader2.updateAdList, with fields for the list, the predicate, a mutex
 * and the resume label. On resume it sets the sign bit of label and re-enters updateAdList with
 * null arguments and itself as the continuation.
 */
package com.google.ik_sdk.loader;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LoadAdsListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public List adList;

    public Object result;
    public int label;
    public Function1 predicate;
    public kotlinx.coroutines.sync.Mutex suspendFrame;
    public final AdLoader2 this$0;

    public LoadAdsListContinuation(AdLoader2 adLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAdList((List) null, (kotlinx.coroutines.sync.Mutex) null, (Function1) null,
                (kotlin.coroutines.Continuation) this);
    }
}
