/*
 * Holds the list, set and mutex for removeAds across suspensions, together with the last resumed
 * result and a label.
 */
package com.google.ik_sdk.loader;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspend state for {@link AdLoader2#removeAds}. */
public final class ListSetLoadContinuation extends ContinuationImpl {
    public List list;
    public Set set;
    public Mutex mutex;
    public Object result;
    public int label;
    public final AdLoader2 loader;

    public ListSetLoadContinuation(AdLoader2 adLoader2, Continuation continuation) {
        super(continuation);
        this.loader = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits are kept, so label 1 becomes -2147483647; removeAds
        // is then re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return AdLoader2.removeAds(this.loader, null, null, null, this);
    }
}
