// Stands in for the Google Mobile Ads SDK's interstitial load callback
// (com.google.android.gms:play-services-ads, not on the class path).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
