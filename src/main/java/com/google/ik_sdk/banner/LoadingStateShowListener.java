/*
 * Settles a CompletableDeferred with the outcome of a show and then forwards the event to a
 * wrapped listener. It completes with TRUE on show and FALSE on failure before the delegate is
 * called; clicks are forwarded without touching it. A CompletableDeferred completes only once, so
 * any outcome after the first leaves the awaited value unchanged, although the delegate still
 * hears it.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class LoadingStateShowListener implements AdShowListener {
    public final kotlinx.coroutines.CompletableDeferred loadingState;
    public final AdShowListener delegate;

    public LoadingStateShowListener(kotlinx.coroutines.CompletableDeferred loadingState, ShowCallbackWrapper showCallbackWrapper) {
        this.loadingState = loadingState;
        this.delegate = showCallbackWrapper;
    }

    @Override
    public final void onAdClick() {
        this.delegate.onAdClick();
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        this.loadingState.complete(Boolean.FALSE);
        this.delegate.onAdShowFail(error);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        this.loadingState.complete(Boolean.TRUE);
        this.delegate.onAdShowed(adData);
    }
}
