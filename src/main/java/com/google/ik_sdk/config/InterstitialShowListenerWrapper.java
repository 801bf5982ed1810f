/*
 * Wraps an optional p listener for interstitial show events. Each event is first forwarded to that
 * listener and then written as a debug entry under the "showInterstitialAd" tag through the
 * manager, using a log object that names the screen. A show failure is also reported through
 * AdEventReporter.trackAdAction with the error code and message. The inner listener runs before
 * the logging, so an exception thrown by it skips the log entry and the report.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.crashlytics.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import kotlin.Pair;
import com.microsoft.clarity.jm.p;
import com.microsoft.clarity.s00.o;

public final class InterstitialShowListenerWrapper implements p {
    public final p listener;
    public final com.microsoft.clarity.zl.c manager;
    public final String screen;

    public InterstitialShowListenerWrapper(p adListener2, com.microsoft.clarity.zl.c adManager, String str) {
        this.listener = adListener2;
        this.manager = adManager;
        this.screen = str;
    }

    @Override
    public final void onAdsDismiss() {
        p adListener2 = this.listener;
        // A null inner listener is allowed, and the event is still logged.
        if (adListener2 != null) {
            adListener2.onAdsDismiss();
        }
        this.manager.showLogD("showInterstitialAd", new ScreenDismissLog3(this.screen));
    }

    @Override
    public final void onAdsShowFail(IKAdError iKAdError) {
        o.f(iKAdError, "error");
        p adListener2 = this.listener;
        if (adListener2 != null) {
            adListener2.onAdsShowFail(iKAdError);
        }
        // The error code is sent as a string, so code 3 becomes the pair ("error_code", "3"); the
        // error message is sent under "message".
        AdEventReporter.trackAdAction("inter", "show_failed", this.screen, new Pair("error_code", String.valueOf(iKAdError.getCode())), new Pair("message", iKAdError.getMessage()));
        this.manager.showLogD("showInterstitialAd", new ShowFailLog2(this.screen, iKAdError));
    }

    @Override
    public final void onAdsShowTimeout() {
        p adListener2 = this.listener;
        if (adListener2 != null) {
            adListener2.onAdsShowTimeout();
        }
        this.manager.showLogD("showInterstitialAd", new ShowTimeoutScreenLog(this.screen));
    }

    @Override
    public final void onAdsShowed() {
        p adListener2 = this.listener;
        if (adListener2 != null) {
            adListener2.onAdsShowed();
        }
        this.manager.showLogD("showInterstitialAd", new ShowedScreenLog(this.screen));
    }
}
