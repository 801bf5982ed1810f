/*
 * Besides forwarding, it drives the banner's load and refresh state. A load, and a failure while
 * isRecall is set, both mark the view isLoaded and call initRefresh when it is attached to a
 * window. An impression stores its adId on the view before forwarding. Click, close and open are
 * only forwarded.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;
import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView;

/**
 * Forwards events to the DortaLorAdView's own listener. The listener is read at each event, so one
 * set later still receives events.
 */
public final class AdViewListener2 implements DortaLorAdListener {

    public final DortaLorAdView adView;

    public AdViewListener2(DortaLorAdView dortaLorAdView) {
        this.adView = dortaLorAdView;
    }

    @Override // com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener
    public final void onAdClicked() {
        DortaLorAdListener dortaLorAdListener = this.adView.getAdListener();
        if (dortaLorAdListener != null) {
            dortaLorAdListener.onAdClicked();
        }
    }

    @Override // com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener
    public final void onAdClosed() {
        DortaLorAdListener dortaLorAdListener = this.adView.getAdListener();
        if (dortaLorAdListener != null) {
            dortaLorAdListener.onAdClosed();
        }
    }

    @Override // com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener
    public final void onAdFailedToLoad(DortaLorAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        DortaLorAdView dortaLorAdView = this.adView;
        // Outside recall, the error goes to the listener and isLoaded and refresh are left as they
        // are.
        if (!dortaLorAdView.isRecall) {
            DortaLorAdListener dortaLorAdListener = dortaLorAdView.getAdListener();
            if (dortaLorAdListener != null) {
                dortaLorAdListener.onAdFailedToLoad(error);
                return;
            }
            return;
        }
        // In recall mode the failure is not passed to the listener; instead the view is marked
        // loaded, just as after a successful load.
        dortaLorAdView.isLoaded = true;
        // initRefresh runs only while attached; a detached view is just marked loaded.
        if (dortaLorAdView.isAttachedToWindow()) {
            dortaLorAdView.initRefresh();
        }
    }

    @Override // com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener
    public final void onAdImpression(String adId) {
        com.microsoft.clarity.s00.o.f(adId, "adId");
        DortaLorAdView dortaLorAdView = this.adView;
        // The id is stored first, so the view already holds it when the listener runs.
        dortaLorAdView.setAdId(adId);
        DortaLorAdListener dortaLorAdListener = dortaLorAdView.getAdListener();
        if (dortaLorAdListener != null) {
            dortaLorAdListener.onAdImpression(adId);
        }
    }

    @Override // com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener
    public final void onAdLoaded() {
        DortaLorAdView dortaLorAdView = this.adView;
        DortaLorAdListener dortaLorAdListener = dortaLorAdView.getAdListener();
        if (dortaLorAdListener != null) {
            // The listener hears of the load before isLoaded is set and refresh starts.
            dortaLorAdListener.onAdLoaded();
        }
        dortaLorAdView.isLoaded = true;
        if (dortaLorAdView.isAttachedToWindow()) {
            dortaLorAdView.initRefresh();
        }
    }

    @Override // com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener
    public final void onAdOpened() {
        DortaLorAdListener dortaLorAdListener = this.adView.getAdListener();
        if (dortaLorAdListener != null) {
            dortaLorAdListener.onAdOpened();
        }
    }
}
