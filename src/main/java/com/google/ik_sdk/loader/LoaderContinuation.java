/*
 * Holds only the resumed result and a label for loadAd, because no other values are kept across
 * its suspension.
 */
package com.google.ik_sdk.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for {@link AdLoader2#loadAd}. */
public final class LoaderContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final AdLoader2 loader;

    public LoaderContinuation(AdLoader2 adLoader2, Continuation continuation) {
        super(continuation);
        this.loader = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the sign bit is set, the static loadAd is re-entered with 0, this loader, this
        // object and false.
        this.label |= Integer.MIN_VALUE;
        return AdLoader2.loadAd(0, this.loader, this, false);
    }
}
