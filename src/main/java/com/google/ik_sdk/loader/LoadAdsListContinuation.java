package com.google.ik_sdk.loader;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LoadAdsListContinuation extends com.microsoft.clarity.k00.c {

    public List adList;

    public Object result;
    public int label;
    public Function1 predicate;
    public com.microsoft.clarity.l10.a suspendFrame;
    public final AdLoader2 this$0;

    public LoadAdsListContinuation(AdLoader2 adLoader, com.microsoft.clarity.i00.e continuation) {
        super(continuation);
        this.this$0 = adLoader;
    }

    /**
     * Each resume stores the result, sets the sign bit of label while keeping its lower bits, and
     * re-enters updateAdList with three null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAdList((List) null, (com.microsoft.clarity.l10.a) null, (Function1) null,
                (com.microsoft.clarity.i00.e) this);
    }
}
