// Part of the Google Mobile Ads stand-in (play-services-ads, not served): makes the stand-in's
// placeholder native ads for its AdLoader.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

public final class PlaceholderAds {
    private PlaceholderAds() {
    }

    public static NativeAd nativeAd(AdListener listener, int colour) {
        return new NativeAd.Placeholder(listener, colour);
    }
}
