/*
 * Holds the resumed result and state label for AdShowHandler.loadAdSize while it is suspended.
 * invokeSuspend stores the value, sets the sign bit of label, and calls loadAdSize again with this
 * continuation.
 */
package com.google.ik_sdk.banner;

public final class LoadSizeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AdShowHandler handler;

    public LoadSizeContinuation(AdShowHandler adShowHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = adShowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdShowHandler.loadAdSize(this.handler, null, this);
    }
}
