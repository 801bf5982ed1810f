/*
 * Receives the events of one Playgap ad placed by PlaygapAdapter and reports its display to the
 * SDK's AdEventReporter. The adapter, screen, script name and ad are captured at construction, so
 * each shown ad needs its own instance. Only onAdDisplayed acts: it sends the adapter's network
 * name, the screen, the script name and the ad's uuid. No other callback calls the reporter or the
 * adapter.
 */
package com.google.ik_sdk.playgap;

import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class PlaygapAdListener implements com.google.ik_sdk.callback.AdEventListener {
    public final AdEventReporter adsListener;
    public final PlaygapAdapter adapter;
    public final String screen;
    public final String scriptName;
    /**
     * The ad this listener was attached to; only its uuid is read, when the ad is displayed.
     */
    public final IKSdkBaseLoadedAd loadedAd;

    public PlaygapAdListener(AdEventReporter adEventReporter, PlaygapAdapter playgapAdapter, String screen, String scriptName, IKSdkBaseLoadedAd loadedAd) {
        this.adsListener = adEventReporter;
        this.adapter = playgapAdapter;
        this.screen = screen;
        this.scriptName = scriptName;
        this.loadedAd = loadedAd;
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdClicked(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    /**
     * Hiding, show failures and clicks are not passed to the reporter from this listener.
     */
    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdHidden(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdShowFailed(String adNetwork, IKAdError error) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        com.microsoft.clarity.s00.o.f(error, "error");
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdImpression(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdLoaded(Object obj) {
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onUserRewarded(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdDisplayed(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        // The impression report is sent here rather than from onAdImpression, and the network name
        // comes from the adapter's field, so the adNetwork argument does not affect what is
        // reported.
        this.adsListener.reportImpression(this.adapter.networkName, this.screen, this.scriptName, this.loadedAd.getUuid());
    }

    @Override // com.google.ik_sdk.callback.AdEventListener
    public final void onAdUnitLoaded(String adUnit, Object obj) {
        com.microsoft.clarity.s00.o.f(adUnit, "adUnit");
    }
}
