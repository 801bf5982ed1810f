// Stands in for AppLovin MAX's loaded-ad info (com.applovin:applovin-sdk, not served): the stand-in
// ads have no mediated network and earn nothing.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();

    /** A native ad's assets; none for the other formats. */
    default com.applovin.mediation.nativeAds.MaxNativeAd getNativeAd() {
        return null;
    }
}
