/*
 * Wraps an optional listener for custom interstitial shows. Each of the four events is first
 * forwarded to the listener when it is non-null. Then the stored object, the string
 * showInterstitialAdCustom and a message object built from the placement are passed to c.d. A show
 * failure is also tracked through AdEventReporter, with the error code and message, before that
 * call.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.crashlytics.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class InterstitialCustomListener implements com.microsoft.clarity.jm.p {
    public final com.microsoft.clarity.jm.p $listener;
    public final com.microsoft.clarity.zl.c this$0;
    public final String $placement;

    public InterstitialCustomListener(com.microsoft.clarity.jm.p listener, com.microsoft.clarity.zl.c adManager, String str) {
        this.$listener = listener;
        this.this$0 = adManager;
        this.$placement = str;
    }

    @Override
    public final void onAdsDismiss() {
        // A null listener is allowed. The c.d call below still happens.
        if (this.$listener != null) {
            this.$listener.onAdsDismiss();
        }
        com.microsoft.clarity.zl.c.d(this.this$0, "showInterstitialAdCustom", new DismissLog(this.$placement));
    }

    @Override
    public final void onAdsShowFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        if (this.$listener != null) {
            this.$listener.onAdsShowFail(iKAdError);
        }
        // Tracked with the strings inter and show_failed plus the placement. The error code is
        // turned into text, so code 2 becomes "2".
        AdEventReporter.trackAdAction("inter", "show_failed", this.$placement,
                new kotlin.Pair("error_code", String.valueOf(iKAdError.getCode())),
                new kotlin.Pair("message", iKAdError.getMessage()));
        // Unlike the tracking call above, this message object gets only the placement and not the
        // error.
        com.microsoft.clarity.zl.c.d(this.this$0, "showInterstitialAdCustom", new ShowFailLog(this.$placement));
    }

    @Override
    public final void onAdsShowTimeout() {
        if (this.$listener != null) {
            this.$listener.onAdsShowTimeout();
        }
        com.microsoft.clarity.zl.c.d(this.this$0, "showInterstitialAdCustom", new InterstitialCustomTimeoutLog(this.$placement));
    }

    @Override
    public final void onAdsShowed() {
        if (this.$listener != null) {
            this.$listener.onAdsShowed();
        }
        com.microsoft.clarity.zl.c.d(this.this$0, "showInterstitialAdCustom", new InterstitialCustomShownLog(this.$placement));
    }
}
