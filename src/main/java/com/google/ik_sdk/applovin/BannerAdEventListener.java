/*
 * Event listener for a shown banner that reports only clicks. Each click goes to the
 * AdEventReporter with the adapter's networkName, the screen and action given at construction, and
 * the loaded ad's uuid. Every other event is accepted and ignored.
 */
package com.google.ik_sdk.applovin;

import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class BannerAdEventListener implements com.google.ik_sdk.callback.AdEventListener {
    public final AdEventReporter reporter;
    public final MaxBannerAdapter adapter;
    public final String screen;
    public final String action;
    public final IKSdkBaseLoadedAd loadedAd;

    public BannerAdEventListener(AdEventReporter reporter, MaxBannerAdapter adapter, String screen, String action, IKSdkBaseLoadedAd loadedAd) {
        this.reporter = reporter;
        this.adapter = adapter;
        this.screen = screen;
        this.action = action;
        this.loadedAd = loadedAd;
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdClicked(String adNetwork) {
        // The adNetwork argument is ignored in favour of the adapter's networkName. loadedAd must
        // be non-null, or this line throws NullPointerException.
        this.reporter.reportClick(this.adapter.networkName, this.screen, this.action, this.loadedAd.getUuid());
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdShowFailed(String adNetwork, IKAdError error) {
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdDisplayed(String adNetwork) {
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdHidden(String adNetwork) {
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdImpression(String adNetwork) {
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdUnitLoaded(String adUnit, Object obj) {
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onUserRewarded(String adNetwork) {
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdLoaded(Object obj) {
    }
}
