/*
 * Handles the dismissal of a shown MAX interstitial as a no-argument callback. invoke runs
 * onAdHidden, which passes false to setShowing, logs, reports the dismissal to the listener, then
 * tears down the MAX ad held by the loaded-ad wrapper and clears it. The controller, listener,
 * unit id and wrapper are fixed at construction.
 */
package com.google.ik_sdk.applovin;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.microsoft.clarity.d.b;
import kotlin.Unit;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class AdHiddenAction extends q implements Function0 {
    public final AdManagerInterstitialShower controller;
    public final AdEventReporter listener;
    public final String adUnitId;
    public final IKSdkBaseLoadedAd loadedAd;

    public AdHiddenAction(AdManagerInterstitialShower adsManager, AdEventReporter adEventListener, String adListenerId, IKSdkBaseLoadedAd baseAd) {
        super(0);
        this.controller = adsManager;
        this.listener = adEventListener;
        this.adUnitId = adListenerId;
        this.loadedAd = baseAd;
    }

    /**
     * The dismissal report goes out before teardown, while the wrapper still holds its ad. Each
     * teardown step reads getLoadedAd afresh and skips on null, so a wrapper with no ad is still
     * reported and cleared.
     */
    public final void onAdHidden() {
        AdManagerInterstitialShower.setShowing(this.controller, false);
        AdManagerInterstitialShower.log(this.controller, "onAdHidden");
        this.listener.onAdDismissed(AdManagerInterstitialShower.getAdNetwork(this.controller), this.adUnitId, b.c(this.loadedAd.getAdPriority(), "show__"), this.loadedAd.getUuid());

        MaxInterstitialAd maxLoadedAd = (MaxInterstitialAd) this.loadedAd.getLoadedAd();
        if (maxLoadedAd != null) {
            maxLoadedAd.destroy();
        }

        MaxInterstitialAd maxAdToClose = (MaxInterstitialAd) this.loadedAd.getLoadedAd();
        if (maxAdToClose != null) {
            maxAdToClose.setListener(null);
        }

        MaxInterstitialAd maxAdToCloseRevenue = (MaxInterstitialAd) this.loadedAd.getLoadedAd();
        if (maxAdToCloseRevenue != null) {
            maxAdToCloseRevenue.setRevenueListener(null);
        }

        AdManagerInterstitialShower.handleAdHidden(this.controller);
        // Cleared only after handleAdHidden has run, so the wrapper no longer refers to the
        // destroyed ad.
        this.loadedAd.setLoadedAd(null);
    }

    @Override
    public final Object invoke() {
        onAdHidden();
        return Unit.INSTANCE;
    }
}
