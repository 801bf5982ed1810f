package com.google.ik_sdk.loader;

import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;

/** Suspend state for {@link AdLoader2#loadAd}. */
public final class LoaderContinuation extends c {

    public Object result;

    public int label;

    public final AdLoader2 loader;

    public LoaderContinuation(AdLoader2 adLoader2, e continuation) {
        super(continuation);
        this.loader = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit and re-enters loadAd with zero, false and this object; only result
        // and label are kept.
        return AdLoader2.loadAd(0, this.loader, this, false);
    }
}
