/*
 * Holds the suspended state of AdConfigHolder.loadAdSuspend between resumptions. invokeSuspend
 * stores the resume value, sets the sign bit of label to mark a resume, and re-enters
 * loadAdSuspend with this frame.
 */
package com.google.ik_sdk.adflow;

public final class LoadAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final AdConfigHolder manager;
    public AdConfigHolder result;
    public Object value;

    public LoadAdContinuation(AdConfigHolder adConfigHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = adConfigHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadAdSuspend(this);
    }
}
