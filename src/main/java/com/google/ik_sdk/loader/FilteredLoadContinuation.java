package com.google.ik_sdk.loader;

import java.util.List;

import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;
import com.microsoft.clarity.l10.a;

import kotlin.jvm.functions.Function1;

/** Suspend state for {@link AdLoader2#findAd}. */
public final class FilteredLoadContinuation extends c {
    public List list;
    public Function1 predicate;
    public a mutex;
    public Object result;
    public int label;
    public final AdLoader2 loader;

    public FilteredLoadContinuation(AdLoader2 adLoader2, e continuation) {
        super(continuation);
        this.loader = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit and re-enters findAd with only this object non-null; the saved
        // list, predicate and mutex carry the state.
        return AdLoader2.findAd(this.loader, null, null, null, this);
    }
}
