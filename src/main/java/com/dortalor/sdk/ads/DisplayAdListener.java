/*
 * Resumes a waiting coroutine with the outcome of loading a display-type web ad for a full-screen
 * format. On success the ad is wrapped in a FullScreenAdData record and appended to the
 * AdShowManager's loadedAds before resuming with true. On failure the error is stored and the
 * coroutine resumes with false. Other events are ignored.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat;
import com.dortalor.android.sdk.ads.model.DortaLorAdType;

public final class DisplayAdListener implements DortaLorAdListener {
    public final AdShowManager holder;
    public final kotlin.coroutines.Continuation continuation;
    public final DortaLorWebAdView ad;
    public final DortaLorAdFormat format;

    public DisplayAdListener(AdShowManager holder, kotlinx.coroutines.CancellableContinuation continuation, DortaLorWebAdView ad, DortaLorAdFormat format) {
        this.holder = holder;
        this.continuation = continuation;
        this.ad = ad;
        this.format = format;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(DortaLorAdError error) {
        // lastError is set before the false resume.
        this.holder.lastError = error;
        ContinuationResumer.resume(Boolean.FALSE, this.continuation);
    }

    @Override
    public void onAdImpression(String adId) {
    }

    @Override
    public void onAdLoaded() {
        // The record takes the DISPLAY type value, a null third argument, the ad's network, the
        // format value, the ad's revenue and the current time as the load time.
        FullScreenAdData adData = new FullScreenAdData(this.ad, DortaLorAdType.DISPLAY.getValue(), null, this.ad.getNetworkName(), this.format.getValue(), this.ad.getRevenue(), System.currentTimeMillis());
        // It is added before resuming, so the list already holds it when the caller continues.
        this.holder.loadedAds.add(adData);
        ContinuationResumer.resume(Boolean.TRUE, this.continuation);
    }

    @Override
    public void onAdOpened() {
    }
}
