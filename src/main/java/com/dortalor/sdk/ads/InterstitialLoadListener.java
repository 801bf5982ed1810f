/*
 * Forwards the load outcome of an interstitial web ad to a WebAdLoadedHandler. Failure stores the
 * error on the handler's manager and resumes the handler's continuation with false. Success passes
 * the ad and the response's creation time to handleLoaded, which then decides the outcome. Click,
 * open, close and impression events are ignored.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.data.sources.remote.model.Data;
import com.dortalor.android.sdk.ads.data.sources.remote.model.DortaLorAdResponse;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;

public final class InterstitialLoadListener implements DortaLorAdListener {
    /**
     * Declared as AdLoadHolder, but the constructor only accepts a WebAdLoadedHandler and the
     * field is final, so both casts below always succeed.
     */
    public final AdLoadHolder owner;
    public final DortaLorWebAdView ad;
    public final DortaLorAdResponse response;

    public InterstitialLoadListener(WebAdLoadedHandler owner, DortaLorWebAdView ad, DortaLorAdResponse response) {
        this.owner = owner;
        this.ad = ad;
        this.response = response;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(DortaLorAdError error) {
        WebAdLoadedHandler handler = (WebAdLoadedHandler) this.owner;
        handler.manager.lastError = error;
        // The resume goes to the handler's continuation; this listener holds none of its own.
        ContinuationResumer.resume(Boolean.FALSE, handler.continuation);
    }

    @Override
    public void onAdImpression(String adId) {
    }

    @Override
    public void onAdLoaded() {
        AdLoadHolder handler = this.owner;
        DortaLorWebAdView loadedAd = this.ad;
        Data data = this.response.getData();
        // A missing data block or createdAt value is passed as an empty string.
        String createdAt = NullSafeDefaults.stringOrEmpty(data != null ? data.getCreatedAt() : null);
        ((WebAdLoadedHandler) handler).handleLoaded(loadedAd, createdAt);
    }

    @Override
    public void onAdOpened() {
    }
}
