/*
 * Resumes a waiting coroutine with the outcome of one banner load. On success the ad is stamped
 * with the current time and appended to the AdCache's cached ads, and on failure the error is
 * stored. Click, open, close and impression events are ignored.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;

public final class BannerLoadListener implements DortaLorAdListener {
    public final AdCache holder;
    public final kotlin.coroutines.Continuation continuation;
    public final DortaLorWebAdView ad;

    public BannerLoadListener(AdCache holder, kotlinx.coroutines.CancellableContinuation continuation, DortaLorWebAdView ad) {
        this.holder = holder;
        this.continuation = continuation;
        this.ad = ad;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(DortaLorAdError error) {
        // The error is stored before resuming with false.
        this.holder.lastError = error;
        ContinuationResumer.resume(false, this.continuation);
    }

    @Override
    public void onAdImpression(String adId) {
    }

    @Override
    public void onAdLoaded() {
        // This timestamp is what BannerAdListener uses for its one-hour impression window.
        this.ad.setTimeLoaded(System.currentTimeMillis());
        // The ad is cached before the resume, so it is already in the list when the waiting
        // coroutine continues.
        this.holder.getCachedAds().add(this.ad);
        ContinuationResumer.resume(true, this.continuation);
    }

    @Override
    public void onAdOpened() {
    }
}
