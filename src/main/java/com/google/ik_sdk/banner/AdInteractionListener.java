/*
 * Turns ad events arriving through the AdEventReporter callbacks into calls on an optional
 * AdShowListener and on a new AdEventTracker. Each callback first runs its arguments through a
 * check and then forwards them. Only clicks reach the delegate. Impression, dismiss, showed and
 * show-fail events go only to the tracker.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.interstitial.AdParamChecks;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdInteractionListener extends AdEventReporter {
    /**
     * May be null. reportClick tests it before use, so an instance without a listener still tracks
     * every event.
     */
    public final AdShowListener delegate;

    public AdInteractionListener(AdShowListener adShowListener) {
        this.delegate = adShowListener;
    }

    /**
     * The delegate is told before the tracker. A new AdEventTracker is created on every call; none
     * is shared between calls.
     */
    @Override
    public final void reportClick(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        AdShowListener adShowListener = this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdClick();
        }
        new AdEventTracker().onAdClick(adNetworkName, screen, scriptName, adUUID);
    }

    /**
     * The impression goes to the tracker's reportAdLoad, not a method named for impressions, and
     * the delegate is not told.
     */
    @Override
    public final void reportImpression(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        new AdEventTracker().reportAdLoad(adNetworkName, screen, scriptName, adUUID);
    }

    @Override
    public final void onAdDismissed(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        new AdEventTracker().reportAdClose(adNetworkName, screen, scriptName, adUUID);
    }

    /**
     * Only the string arguments go through checkParams; the int amount is passed to reportAdReward
     * without a check.
     */
    @Override
    public final void onAdShowed(String adNetworkName, String screen, String scriptName, int amount, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        new AdEventTracker().reportAdReward(adNetworkName, screen, scriptName, amount, adUUID);
    }

    @Override
    public final void onAdShowFail(String adNetworkName, String screen, String scriptName, IKAdError error) {
        com.microsoft.clarity.s00.o.f(adNetworkName, "adNetworkName");
        com.microsoft.clarity.s00.o.f(screen, "screen");
        com.microsoft.clarity.s00.o.f(scriptName, "scriptName");
        com.microsoft.clarity.s00.o.f(error, "error");
        new AdEventTracker().onAdShowFail(adNetworkName, screen, scriptName, error);
    }
}
