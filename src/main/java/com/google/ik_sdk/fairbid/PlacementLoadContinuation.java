/*
 * Continuation for a suspended FairBidRewardedAdapter.loadCoreAd2 call. Its public fields keep the
 * step, placement id, ad unit, listener, request id and partial result across suspension.
 */
package com.google.ik_sdk.fairbid;

import com.google.ik_sdk.callback.AdRequestListener;

public final class PlacementLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FairBidRewardedAdapter mediationManager;
    public Object result;
    public int state;

    // Saved variables for state machine
    public int step;
    public String placementId;
    public Object adUnit;
    public AdRequestListener loadListener;
    public String requestId;
    public Object adResult;
    public FairBidRewardedAdapter manager;

    public PlacementLoadContinuation(FairBidRewardedAdapter mediationManager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.mediationManager = mediationManager;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps the low bits, so the re-entered call sees a resumed
        // continuation rather than a fresh one.
        this.state |= Integer.MIN_VALUE;
        // Every ordinary argument is null, 0 or false, so the saved fields of this continuation,
        // passed last, are what carry the load's state.
        return mediationManager.loadCoreAd2(null, null, null, null, null, 0, null, false, null, this);
    }
}
