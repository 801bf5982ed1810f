/*
 * Wraps a NativeAdShowCallback so that a suspended caller can await whether the ad was shown. A
 * show failure completes the deferred with false and a successful show completes it with true.
 * Each callback is then still forwarded to the wrapped delegate.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class AdShowResultListener implements AdShowListener {
    public final kotlinx.coroutines.CompletableDeferred continuation;
    public final AdShowListener delegate;

    public AdShowResultListener(kotlinx.coroutines.CompletableDeferred continuation, NativeAdShowCallback delegate) {
        this.continuation = continuation;
        this.delegate = delegate;
    }

    @Override
    public final void onAdClick() {
        this.delegate.onAdClick();
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        // The deferred is completed before the delegate runs, so an awaiting coroutine gets its
        // answer even if the delegate throws. A CompletableDeferred ignores later completions, so
        // only the first outcome counts.
        this.continuation.complete(Boolean.FALSE);
        this.delegate.onAdShowFail(error);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        this.continuation.complete(Boolean.TRUE);
        this.delegate.onAdShowed(adData);
    }
}
