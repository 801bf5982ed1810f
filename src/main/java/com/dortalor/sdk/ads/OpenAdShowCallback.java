/*
 * Relays the events of one app-open ad showing to the full-screen callback that the ad has at the
 * time of each event. Every method looks the callback up afresh, and skips the event when none is
 * set.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdFullScreenCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;
import com.dortalor.android.sdk.ads.model.open.DortaLorOpenAd;

/**
 * Set on the ad data while an app-open ad is shown; hands each event to the callback the ad has
 * at that moment.
 */
public final class OpenAdShowCallback implements DortaLorAdFullScreenCallback {
    /**
     * This is the ad whose current callback each event is routed to.
     */
    public final DortaLorOpenAd ad;
    public final AdShowManager manager;

    public OpenAdShowCallback(DortaLorOpenAd ad, AdShowManager manager) {
        this.ad = ad;
        this.manager = manager;
    }

    @Override
    public void onAdShowed() {
        // The callback is fetched now rather than kept from construction, so a callback the app
        // installs or removes while the ad is up takes effect at the next event. When it is null,
        // the show-start event is lost.
        DortaLorAdFullScreenCallback callback = ad.getFullScreenAdCallback();
        if (callback != null) callback.onAdShowed();
    }

    @Override
    public void onAdFailedToShow(DortaLorAdError error) {
        DortaLorAdFullScreenCallback callback = ad.getFullScreenAdCallback();
        if (callback != null) callback.onAdFailedToShow(error);
    }

    @Override
    public void onAdImpression(String adId) {
        // The ad id the player reports is passed along as is.
        DortaLorAdFullScreenCallback callback = ad.getFullScreenAdCallback();
        if (callback != null) callback.onAdImpression(adId);
    }

    @Override
    public void onAdClicked() {
        DortaLorAdFullScreenCallback callback = ad.getFullScreenAdCallback();
        if (callback != null) callback.onAdClicked();
    }

    @Override
    public void onAdDismissed() {
        DortaLorAdFullScreenCallback callback = ad.getFullScreenAdCallback();
        if (callback != null) callback.onAdDismissed();
    }
}
