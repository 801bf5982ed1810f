// Stands in for the Google Mobile Ads SDK's Ad Manager interstitial load callback
// (com.google.android.gms:play-services-ads, not on the class path).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
