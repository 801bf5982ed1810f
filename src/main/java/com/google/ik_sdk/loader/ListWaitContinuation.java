/*
 * Holds the list and mutex for getAds across suspensions, together with the last resumed result
 * and a label.
 */
package com.google.ik_sdk.loader;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspend state for {@link AdLoader2#getAds}. */
public final class ListWaitContinuation extends ContinuationImpl {
    public List list;
    public Mutex mutex;
    public Object result;
    public int label;
    public final AdLoader2 loader;

    public ListWaitContinuation(AdLoader2 adLoader2, Continuation continuation) {
        super(continuation);
        this.loader = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with the low bits kept, so label 1 becomes -2147483647; the static
        // getAds is then re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return AdLoader2.getAds(this.loader, null, null, this);
    }
}
