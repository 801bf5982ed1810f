/*
 * Turns ad lifecycle callbacks into reporting calls on a new AdRouter. Each override first checks
 * its arguments by name, then touches NativeConfigSync.INSTANCE, which loads and initializes that
 * singleton before AdRouter runs. Only the click path also notifies the AdShowListener given at
 * construction. No state is kept between calls beyond that listener reference.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.interstitial.AdParamChecks;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdEventForwarder extends AdEventReporter {
    /**
     * May be null; the click path checks for that before calling it.
     */
    public final AdShowListener listener;

    public AdEventForwarder(AdShowListener adShowListener) {
        this.listener = adShowListener;
    }

    @Override
    public final void reportClick(String str, String str2, String str3, String str4) {
        // The names passed next to each value label the arguments, so a failed check can report
        // which one it was.
        AdParamChecks.checkParams(str, "adNetworkName", str2, "screen", str3, "scriptName", str4, "adUUID");
        AdShowListener adShowListener = this.listener;
        if (adShowListener != null) {
            adShowListener.onAdClick();
        }
        NativeConfigSync.INSTANCE.getClass();
        // A fresh AdRouter is built for every event, so nothing carries over from one report to
        // the next.
        new AdRouter().onAdClick(str, str2, str3, str4);
    }

    @Override
    public final void reportImpression(String str, String str2, String str3, String str4) {
        AdParamChecks.checkParams(str, "adNetworkName", str2, "screen", str3, "scriptName", str4, "adUUID");
        NativeConfigSync.INSTANCE.getClass();
        new AdRouter().reportAdLoad(str, str2, str3, str4);
    }

    @Override
    public final void onAdDismissed(String str, String str2, String str3, String str4) {
        AdParamChecks.checkParams(str, "adNetworkName", str2, "screen", str3, "scriptName", str4, "adUUID");
        NativeConfigSync.INSTANCE.getClass();
        new AdRouter().reportAdClose(str, str2, str3, str4);
    }

    @Override
    public final void onAdShowed(String str, String str2, String str3, int i, String str4) {
        AdParamChecks.checkParams(str, "adNetworkName", str2, "screen", str3, "scriptName", str4, "adUUID");
        NativeConfigSync.INSTANCE.getClass();
        // The int sits between scriptName and adUUID and is passed unchanged to reportAdReward.
        new AdRouter().reportAdReward(str, str2, str3, i, str4);
    }

    @Override
    public final void onAdShowFail(String str, String str2, String str3, IKAdError iKAdError) {
        // Takes no adUUID, so the error object is checked along with the three strings.
        com.microsoft.clarity.s00.o.f(str, "adNetworkName");
        com.microsoft.clarity.s00.o.f(str2, "screen");
        com.microsoft.clarity.s00.o.f(str3, "scriptName");
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        NativeConfigSync.INSTANCE.getClass();
        new AdRouter().onAdShowFail(str, str2, str3, iKAdError);
    }
}
