/*
 * Holds the state of InterstitialAdHolder.loadCoreAd while it is suspended. The scope, ad unit,
 * script name, listener, screen, index and shared loaded-ad box stay in these fields between the
 * first call and its resumption.
 */
package com.google.ik_sdk.applovin;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class RewardedLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InterstitialAdHolder savedAdapter;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public IKAdUnitDto adUnitDto;
    public String scriptName;
    public AdRequestListener loadListener;
    public kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;
    public String screen;
    public int adIndex;
    public Object result;
    /**
     * Gives the resume point; the sign bit set in invokeSuspend marks the next loadCoreAd call as
     * a resumption.
     */
    public int label;
    public final InterstitialAdHolder adapter;

    public RewardedLoadContinuation(InterstitialAdHolder interstitialAdHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.adapter = interstitialAdHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended load
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null, 0 or false here, since their values come back from the
        // fields above.
        return this.adapter.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
