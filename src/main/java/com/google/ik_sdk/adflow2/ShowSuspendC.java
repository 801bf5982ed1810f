/*
 * Resumption frame for AdManager.loadAds. invokeSuspend re-enters loadAds with the boolean
 * argument fixed to false and this frame; flag and owner carry values across the suspension.
 */
package com.google.ik_sdk.adflow2;

public final class ShowSuspendC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public int label;
    public final AdManager loader;
    public AdManager owner;
    public Object result;

    public ShowSuspendC(AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadAds(false, this);
    }
}
