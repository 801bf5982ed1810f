/*
 * Continuation for AdManagerInterstitialShower.loadCoreAd. Its fields hold the call's arguments
 * and locals while the load is suspended, and invokeSuspend re-enters loadCoreAd with itself when
 * the load resumes.
 */
package com.google.ik_sdk.applovin;

import com.google.ik_sdk.callback.AdRequestListener;

public final class LoadCoreAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdManagerInterstitialShower savedAdapter;
    public Object coroutineScope;
    public Object adUnitDto;
    public Object scriptName;
    public AdRequestListener loadListener;
    public String screen;
    public kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;
    public int adIndex;
    public Object result;
    public int label;
    public final AdManagerInterstitialShower adapter;

    public LoadCoreAdContinuation(AdManagerInterstitialShower adapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended load
        this.label |= Integer.MIN_VALUE;
        // On resume only this continuation carries the state, so the other arguments are passed as
        // null, 0 and false.
        return this.adapter.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
