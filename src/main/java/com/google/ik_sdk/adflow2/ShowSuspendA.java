/*
 * Resumption frame for AdManager.prepareAd: loader is the AdManager that is re-entered, owner
 * keeps a reference across suspension, and invokeSuspend marks the frame as resuming before
 * calling prepareAd again with it.
 */
package com.google.ik_sdk.adflow2;

public final class ShowSuspendA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final AdManager loader;
    public AdManager owner;
    public Object result;

    public ShowSuspendA(AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.prepareAd(this);
    }
}
