// Stands in for the Google Mobile Ads SDK's rewarded ad (com.google.android.gms:play-services-ads,
// not on the class path). load() hands the callback a placeholder ad after a short delay (an
// empty unit id fails the load); show() puts the full-screen placeholder over the activity and
// reports shown and impression; when the user closes it, the reward is earned (the listener given
// to show() hears it) and then dismissed is reported. No network is called and no paid event is
// reported.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.FullScreenPlaceholder;

public class RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        FullScreenPlaceholder.later(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads"));
            } else {
                callback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        if (shown) {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) callback.onAdFailedToShowFullScreenContent(
                    new AdError(1, "The ad has already been shown", "com.google.android.gms.ads"));
            return;
        }
        shown = true;
        FullScreenPlaceholder.show(activity, "Rewarded ad (placeholder)\n" + adUnitId, Color.rgb(46, 125, 50),
                new FullScreenPlaceholder.Events() {
                    @Override
                    public void onShown() {
                        FullScreenContentCallback c = fullScreenContentCallback;
                        if (c == null) return;
                        c.onAdShowedFullScreenContent();
                        c.onAdImpression();
                    }

                    @Override
                    public void onDismissed() {
                        if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
                        FullScreenContentCallback c = fullScreenContentCallback;
                        if (c != null) c.onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onFailed(String message) {
                        FullScreenContentCallback c = fullScreenContentCallback;
                        if (c != null) c.onAdFailedToShowFullScreenContent(new AdError(1, message, "com.google.android.gms.ads"));
                    }
                });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }
}
