/*
 * Relays native ad events from the AdEventReporter callbacks to a new NativeAdEventTracker created
 * for each event. Clicks also go to an optional AdShowListener. The four methods that take an
 * adUUID first pass all their arguments and names to AdParamChecks before anything is forwarded.
 * The show-fail path hands each argument to o.f one at a time instead.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.interstitial.AdParamChecks;
import com.microsoft.clarity.s00.o;

public final class AdEventRelay2 extends AdEventReporter {
    /**
     * May be null. Only reportClick reads it, so impressions, dismissals, showed values and show
     * failures never reach this listener.
     */
    public final AdShowListener delegate;

    public AdEventRelay2(AdShowListener adShowListener) {
        this.delegate = adShowListener;
    }

    @Override // com.google.ik_sdk.callback.AdEventReporter
    public final void reportClick(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        // The listener is told before the tracker records the click, so a listener that throws
        // also stops the tracker call.
        if (this.delegate != null) {
            this.delegate.onAdClick();
        }
        new NativeAdEventTracker().onAdClicked(adNetworkName, screen, scriptName, adUUID);
    }

    @Override // com.google.ik_sdk.callback.AdEventReporter
    public final void reportImpression(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        new NativeAdEventTracker().onAdImpression(adNetworkName, screen, scriptName, adUUID);
    }

    @Override // com.google.ik_sdk.callback.AdEventReporter
    public final void onAdDismissed(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        new NativeAdEventTracker().onAdDismissed(adNetworkName, screen, scriptName, adUUID);
    }

    @Override // com.google.ik_sdk.callback.AdEventReporter
    public final void onAdShowed(String adNetworkName, String screen, String scriptName, int value, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        // A showed event is recorded through the tracker's onAdPaid, with the int value passed
        // through unchanged.
        new NativeAdEventTracker().onAdPaid(adNetworkName, screen, scriptName, value, adUUID);
    }

    @Override // com.google.ik_sdk.callback.AdEventReporter
    public final void onAdShowFail(String adNetworkName, String screen, String scriptName, IKAdError error) {
        o.f(adNetworkName, "adNetworkName");
        o.f(screen, "screen");
        o.f(scriptName, "scriptName");
        o.f(error, "error");
        new NativeAdEventTracker().onAdShowFailed(adNetworkName, screen, scriptName, error);
    }
}
