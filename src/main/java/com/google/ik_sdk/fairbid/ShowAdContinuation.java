/*
 * Continuation for a suspended AdMobInterstitialShower.loadCoreAd call. Its public fields keep the
 * step, placement id, ad unit, listener, request id and partial result across suspension.
 */
package com.google.ik_sdk.fairbid;

import com.google.ik_sdk.callback.AdRequestListener;

public final class ShowAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AdMobInterstitialShower shower;
    public Object result;
    public int state;

    // Saved variables for state machine
    public int step;
    public String placementId;
    public Object adUnit;
    public AdRequestListener loadListener;
    public String requestId;
    public Object adResult;
    public AdMobInterstitialShower manager;

    public ShowAdContinuation(AdMobInterstitialShower shower, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.shower = shower;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps the low bits, so loadCoreAd sees a resumed
        // continuation rather than a fresh one.
        this.state |= Integer.MIN_VALUE;
        // The ordinary arguments are placeholders; the saved fields of this continuation, passed
        // last, carry the call's state.
        return shower.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
