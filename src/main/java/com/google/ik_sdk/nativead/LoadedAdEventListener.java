/*
 * Bridges a shown ad's network events to an AdEventReporter. Only clicks and impressions are
 * reported, each tagged with the owner's network name and with the screen, ad unit id and loaded
 * ad captured at construction. Every other event is accepted and dropped, so this can be attached
 * wherever a full AdEventListener is required.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class LoadedAdEventListener implements AdEventListener {
    public final AdEventReporter adsListener;
    public final NativeAdShower owner;
    public final String screen;
    public final String adUnitId;
    /**
     * Kept whole rather than as a uuid string; getUuid() is called each time an event is reported.
     */
    public final IKSdkBaseLoadedAd loadedAd;

    public LoadedAdEventListener(AdEventReporter adsListener, NativeAdShower owner, String screen, String adUnitId, IKSdkBaseLoadedAd loadedAd) {
        this.adsListener = adsListener;
        this.owner = owner;
        this.screen = screen;
        this.adUnitId = adUnitId;
        this.loadedAd = loadedAd;
    }

    /**
     * Load, display, hide, reward, unit-load and show-failure events produce no report; only the
     * click and impression handlers forward anything.
     */
    @Override
    public final void onAdLoaded(Object ad) {
    }

    @Override
    public final void onAdDisplayed(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override
    public final void onAdClicked(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        // The network reported is owner.networkName, not the adNetwork argument of this callback.
        this.adsListener.reportClick(this.owner.networkName, this.screen, this.adUnitId, this.loadedAd.getUuid());
    }

    @Override
    public final void onAdHidden(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override
    public final void onAdImpression(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        // Impressions carry the same four values as clicks, so a click and an impression from one
        // shown ad share its uuid and network name. owner.networkName is read at each event, not
        // fixed at construction.
        this.adsListener.reportImpression(this.owner.networkName, this.screen, this.adUnitId, this.loadedAd.getUuid());
    }

    @Override
    public final void onUserRewarded(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override
    public final void onAdUnitLoaded(String adUnit, Object ad) {
        com.microsoft.clarity.s00.o.f(adUnit, "adUnit");
    }

    @Override
    public final void onAdShowFailed(String adNetwork, IKAdError error) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        com.microsoft.clarity.s00.o.f(error, "error");
    }
}
