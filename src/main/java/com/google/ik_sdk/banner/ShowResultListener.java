/*
 * Reports each show outcome through a CompletableDeferred: a failure completes showResult with
 * false and a successful show with true, before the event reaches the delegate. Because a
 * CompletableDeferred completes only once, the first outcome wins. Clicks leave showResult alone.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class ShowResultListener implements AdShowListener {
    public final kotlinx.coroutines.CompletableDeferred showResult;
    public final AdShowListener listener;

    public ShowResultListener(kotlinx.coroutines.CompletableDeferred showResult, ShowListenerDelegate showListenerDelegate) {
        this.showResult = showResult;
        this.listener = showListenerDelegate;
    }

    @Override
    public final void onAdClick() {
        this.listener.onAdClick();
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        // Completing before forwarding frees any coroutine awaiting showResult even if the
        // delegate then throws.
        this.showResult.complete(Boolean.FALSE);
        this.listener.onAdShowFail(error);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        this.showResult.complete(Boolean.TRUE);
        this.listener.onAdShowed(adData);
    }
}
