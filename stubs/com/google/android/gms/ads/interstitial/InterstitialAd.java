// Stands in for the Google Mobile Ads SDK's interstitial ad (com.google.android.gms:play-services-ads,
// not on the class path). load() hands the callback a placeholder ad after a short delay (an
// empty unit id fails the load); show() puts the full-screen placeholder over the activity and
// reports shown, impression and, when the user closes it, dismissed through the callback set.
// No network is called and no paid event is reported.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.FullScreenPlaceholder;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        FullScreenPlaceholder.later(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads"));
            } else {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        show(activity, "Interstitial ad (placeholder)", Color.rgb(21, 101, 192));
    }

    /** Puts the placeholder up once; a second show of the same ad fails. */
    protected void show(Activity activity, String label, int colour) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(
                    new AdError(1, "The ad has already been shown", "com.google.android.gms.ads"));
            return;
        }
        shown = true;
        FullScreenPlaceholder.show(activity, label + "\n" + adUnitId, colour, new FullScreenPlaceholder.Events() {
            @Override
            public void onShown() {
                FullScreenContentCallback c = fullScreenContentCallback;
                if (c == null) return;
                c.onAdShowedFullScreenContent();
                c.onAdImpression();
            }

            @Override
            public void onDismissed() {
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
