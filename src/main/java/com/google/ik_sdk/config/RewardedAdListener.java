/*
 * Wraps an optional rewarded-ad listener of the same interface and adds logging and analytics.
 * Each of the five events is first forwarded to the wrapped listener when it is non-null. It is
 * then logged through the manager under the tag "showRewardedAd" with a screen-specific message. A
 * show failure also reports a "reward"/"show_failed" event between those two steps.
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import com.google.ik_sdk.crashlytics.AdEventReporter;

public final class RewardedAdListener implements com.microsoft.clarity.jm.q {
    /**
     * May be null. Every method checks it, and with a null listener this class only logs.
     */
    public final com.microsoft.clarity.jm.q listener;
    public final com.microsoft.clarity.zl.c manager;
    public final String screenName;

    public RewardedAdListener(com.microsoft.clarity.jm.q listener, com.microsoft.clarity.zl.c adManager, String screenName) {
        this.listener = listener;
        this.manager = adManager;
        this.screenName = screenName;
    }

    @Override
    public final void onAdsRewarded() {
        com.microsoft.clarity.jm.q rewardListener = this.listener;
        if (rewardListener != null) {
            rewardListener.onAdsRewarded();
        }
        // The log is written after the listener returns, so an exception thrown by the listener
        // skips it.
        com.microsoft.clarity.zl.c.d(this.manager, "showRewardedAd", new ScreenRewardedLog(this.screenName));
    }

    @Override
    public final void onAdsDismiss() {
        com.microsoft.clarity.jm.q rewardListener = this.listener;
        if (rewardListener != null) {
            rewardListener.onAdsDismiss();
        }
        com.microsoft.clarity.zl.c.d(this.manager, "showRewardedAd", new ScreenAdsDismissLog(this.screenName));
    }

    @Override
    public final void onAdsShowed() {
        com.microsoft.clarity.jm.q rewardListener = this.listener;
        if (rewardListener != null) {
            rewardListener.onAdsShowed();
        }
        // This is the only event here logged through AdsShowedLog, whose text ends with "
        // onAdsShowed".
        com.microsoft.clarity.zl.c.d(this.manager, "showRewardedAd", new AdsShowedLog(this.screenName));
    }

    @Override
    public final void onAdsShowTimeout() {
        com.microsoft.clarity.jm.q rewardListener = this.listener;
        if (rewardListener != null) {
            rewardListener.onAdsShowTimeout();
        }
        com.microsoft.clarity.zl.c.d(this.manager, "showRewardedAd", new ShowTimeoutLog(this.screenName));
    }

    @Override
    public final void onAdsShowFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        com.microsoft.clarity.jm.q rewardListener = this.listener;
        if (rewardListener != null) {
            rewardListener.onAdsShowFail(error);
        }
        // Same event shape as the interstitial path but with type "reward". Error code 3 is sent
        // as "3".
        AdEventReporter.trackAdAction("reward", "show_failed", this.screenName,
                new kotlin.Pair("error_code", String.valueOf(error.getCode())),
                new kotlin.Pair("message", error.getMessage()));
        com.microsoft.clarity.zl.c.d(this.manager, "showRewardedAd", new ScreenAdsShowFailLog(this.screenName, error));
    }
}
