// Stands in for the Google Mobile Ads SDK's load callback (com.google.android.gms:play-services-ads,
// not on the class path).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
