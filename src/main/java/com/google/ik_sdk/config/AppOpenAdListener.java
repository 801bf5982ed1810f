/*
 * Wraps an optional listener for app-open ads. Each of the four events is first forwarded to the
 * delegate when it is non-null. Then the stored object, the string showAppOpenAd and a message
 * object built from the placement are passed to c.d. Show failures are also tracked through
 * AdEventReporter, with the error code and message, before that call.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.crashlytics.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AppOpenAdListener implements com.microsoft.clarity.jm.p {
    public final com.microsoft.clarity.jm.p delegate;
    /**
     * The placement is put into every message object and into the failure tracking.
     */
    public final String $placement;
    public final com.microsoft.clarity.zl.c this$0;

    public AppOpenAdListener(com.microsoft.clarity.jm.p listener, com.microsoft.clarity.zl.c adManager, String str) {
        this.delegate = listener;
        this.this$0 = adManager;
        this.$placement = str;
    }

    @Override
    public final void onAdsDismiss() {
        // A null delegate is allowed. In that case the event still reaches the c.d call below.
        if (this.delegate != null) {
            this.delegate.onAdsDismiss();
        }
        com.microsoft.clarity.zl.c.d(this.this$0, "showAppOpenAd", new ScreenDismissLog2(this.$placement));
    }

    @Override
    public final void onAdsShowFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        if (this.delegate != null) {
            this.delegate.onAdsShowFail(iKAdError);
        }
        // Tracked with the strings open and show_failed plus the placement. The numeric code is
        // turned into text, so code 3 becomes "3", and the message goes in as is.
        AdEventReporter.trackAdAction("open", "show_failed", this.$placement,
                new kotlin.Pair("error_code", String.valueOf(iKAdError.getCode())),
                new kotlin.Pair("message", iKAdError.getMessage()));
        // Only this event puts both the placement and the error into its message object. The other
        // three carry just the placement.
        com.microsoft.clarity.zl.c.d(this.this$0, "showAppOpenAd", new ShowFailErrorLog(this.$placement, iKAdError));
    }

    @Override
    public final void onAdsShowTimeout() {
        if (this.delegate != null) {
            this.delegate.onAdsShowTimeout();
        }
        com.microsoft.clarity.zl.c.d(this.this$0, "showAppOpenAd", new AppOpenTimeoutLog(this.$placement));
    }

    @Override
    public final void onAdsShowed() {
        if (this.delegate != null) {
            this.delegate.onAdsShowed();
        }
        com.microsoft.clarity.zl.c.d(this.this$0, "showAppOpenAd", new AppOpenShownLog(this.$placement));
    }
}
