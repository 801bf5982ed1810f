// Stands in for the Google Mobile Ads SDK's Ad Manager interstitial (com.google.android.gms:play-services-ads,
// not on the class path): the interstitial placeholder, loaded the same way under an Ad Manager unit.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.internal.FullScreenPlaceholder;

public class AdManagerInterstitialAd extends InterstitialAd {
    private AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        FullScreenPlaceholder.later(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads"));
            } else {
                callback.onAdLoaded(new AdManagerInterstitialAd(adUnitId));
            }
        });
    }

    @Override
    public void show(Activity activity) {
        show(activity, "Ad Manager interstitial ad (placeholder)", Color.rgb(40, 53, 147));
    }
}
