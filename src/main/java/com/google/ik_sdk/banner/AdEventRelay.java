/*
 * Has the same shape as AdEventForwarder but sends events to a new AdConfig2 after touching
 * BannerController.INSTANCE, which initializes that singleton first. Each override checks its
 * arguments and forwards one event. Only a click also reaches the optional AdShowListener held
 * from construction. The listener reference is the only state, so one relay can serve any number
 * of events.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.interstitial.AdParamChecks;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdEventRelay extends AdEventReporter {
    public final AdShowListener listener;

    public AdEventRelay(AdShowListener adShowListener) {
        this.listener = adShowListener;
    }

    @Override
    public final void reportClick(String str, String str2, String str3, String str4) {
        AdParamChecks.checkParams(str, "adNetworkName", str2, "screen", str3, "scriptName", str4, "adUUID");
        AdShowListener adShowListener = this.listener;
        // A null listener is allowed; the click is then only reported.
        if (adShowListener != null) {
            adShowListener.onAdClick();
        }
        BannerController.INSTANCE.getClass();
        // A new AdConfig2 per call, so reports share no instance state through this relay.
        new AdConfig2().onAdClick(str, str2, str3, str4);
    }

    @Override
    public final void reportImpression(String str, String str2, String str3, String str4) {
        AdParamChecks.checkParams(str, "adNetworkName", str2, "screen", str3, "scriptName", str4, "adUUID");
        BannerController.INSTANCE.getClass();
        new AdConfig2().reportAdLoad(str, str2, str3, str4);
    }

    @Override
    public final void onAdDismissed(String str, String str2, String str3, String str4) {
        AdParamChecks.checkParams(str, "adNetworkName", str2, "screen", str3, "scriptName", str4, "adUUID");
        BannerController.INSTANCE.getClass();
        new AdConfig2().reportAdClose(str, str2, str3, str4);
    }

    @Override
    public final void onAdShowed(String str, String str2, String str3, int i, String str4) {
        AdParamChecks.checkParams(str, "adNetworkName", str2, "screen", str3, "scriptName", str4, "adUUID");
        BannerController.INSTANCE.getClass();
        // The int value passes straight to reportAdReward, keeping its place before adUUID.
        new AdConfig2().reportAdReward(str, str2, str3, i, str4);
    }

    @Override
    public final void onAdShowFail(String str, String str2, String str3, IKAdError iKAdError) {
        // No adUUID exists on this path; the error is checked in its place as the fourth argument.
        com.microsoft.clarity.s00.o.f(str, "adNetworkName");
        com.microsoft.clarity.s00.o.f(str2, "screen");
        com.microsoft.clarity.s00.o.f(str3, "scriptName");
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        BannerController.INSTANCE.getClass();
        new AdConfig2().onAdShowFail(str, str2, str3, iKAdError);
    }
}
