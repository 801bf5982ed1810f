/*
 * Bridges show results to a CompletableDeferred: onAdShowed completes showTracker with true,
 * onAdShowFail with false, and both then forward to delegate, while clicks only forward.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class AdShowCallback implements AdShowListener {

    public final kotlinx.coroutines.CompletableDeferred showTracker;

    public final AdShowListener delegate;

    public AdShowCallback(kotlinx.coroutines.CompletableDeferred tracker, BannerAdShowListener showListener) {
        this.showTracker = tracker;
        this.delegate = showListener;
    }

    @Override
    public final void onAdClick() {
        this.delegate.onAdClick();
    }

    @Override
    public final void onAdShowFail(IKAdError ikAdError) {
        com.microsoft.clarity.s00.o.f(ikAdError, "error");
        // Completing before forwarding releases the waiter even if the delegate throws; a
        // CompletableDeferred keeps only its first value, so a later show result cannot change it.
        this.showTracker.complete(Boolean.FALSE);
        this.delegate.onAdShowFail(ikAdError);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd ikSdkBaseLoadedAd) {
        com.microsoft.clarity.s00.o.f(ikSdkBaseLoadedAd, "adData");
        this.showTracker.complete(Boolean.TRUE);
        this.delegate.onAdShowed(ikSdkBaseLoadedAd);
    }
}
