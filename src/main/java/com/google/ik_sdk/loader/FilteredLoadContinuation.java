/*
 * Holds the list, predicate and mutex for findAd across suspensions, together with the last
 * resumed result and a label.
 */
package com.google.ik_sdk.loader;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import kotlin.jvm.functions.Function1;

/** Suspend state for {@link AdLoader2#findAd}. */
public final class FilteredLoadContinuation extends ContinuationImpl {
    public List list;
    public Function1 predicate;
    public Mutex mutex;
    public Object result;
    public int label;
    public final AdLoader2 loader;

    public FilteredLoadContinuation(AdLoader2 adLoader2, Continuation continuation) {
        super(continuation);
        this.loader = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits are kept, so label 2 becomes -2147483646; findAd
        // is then re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return AdLoader2.findAd(this.loader, null, null, null, this);
    }
}
