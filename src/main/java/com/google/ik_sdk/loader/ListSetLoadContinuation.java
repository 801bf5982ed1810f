package com.google.ik_sdk.loader;

import java.util.List;
import java.util.Set;

import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;
import com.microsoft.clarity.l10.a;

/** Suspend state for {@link AdLoader2#removeAds}. */
public final class ListSetLoadContinuation extends c {
    public List list;
    public Set set;
    public a mutex;
    public Object result;
    public int label;
    public final AdLoader2 loader;

    public ListSetLoadContinuation(AdLoader2 adLoader2, e continuation) {
        super(continuation);
        this.loader = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit and re-enters removeAds with only this object non-null; the saved
        // list, set and mutex carry the state.
        return AdLoader2.removeAds(this.loader, null, null, null, this);
    }
}
