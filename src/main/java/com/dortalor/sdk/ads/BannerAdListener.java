/*
 * Relays events from a banner's DortaLorWebAdView to whichever listener the DortaLorAdView
 * currently has. Load success and failure are ignored here, and impressions are dropped when the
 * ad is null or its recorded load time is an hour old or more.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;
import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView;

public final class BannerAdListener implements DortaLorAdListener {
    public final DortaLorAdView adView;
    public final AdCache owner;
    public final DortaLorWebAdView ad;

    public BannerAdListener(DortaLorAdView adView, AdCache owner, DortaLorWebAdView ad) {
        this.adView = adView;
        this.owner = owner;
        this.ad = ad;
    }

    public void onAdClosed() {
        // The listener is looked up at each event, so a listener that was swapped in later still
        // receives the events.
        this.adView.getCurrentAdListener().onAdClosed();
    }

    /**
     * Load results are not forwarded through this listener.
     */
    public void onAdFailedToLoad(DortaLorAdError error) {
    }

    public void onAdLoaded() {
    }

    @Override
    public void onAdImpression(String adId) {
        DortaLorWebAdView loadedAd = this.ad;
        // A null ad drops the impression.
        if (loadedAd != null) {
            long timeLoaded = loadedAd.getTimeLoaded();
            // Impressions are only forwarded for ads loaded less than an hour ago.
            if (System.currentTimeMillis() - timeLoaded < 3600000L) {
                this.adView.getCurrentAdListener().onAdImpression(adId);
            }
        }
    }

    public void onAdOpened() {
        this.adView.getCurrentAdListener().onAdOpened();
    }

    public void onAdClicked() {
        this.adView.getCurrentAdListener().onAdClicked();
    }
}
