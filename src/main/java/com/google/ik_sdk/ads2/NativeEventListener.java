/*
 * AdEventListener attached to a loaded native ad that forwards impressions and clicks to an
 * AdEventReporter. Each report carries loader.networkName, the placement, the ad unit id and the
 * loaded ad's uuid. The other callbacks check their arguments and do nothing more.
 */
package com.google.ik_sdk.ads2;

import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class NativeEventListener implements AdEventListener {
    public final AdEventReporter callback;
    public final AdManagerNativeAd loader;
    public final String placement;
    public final String adUnitId;
    public final IKSdkBaseLoadedAd loadedAd;

    public NativeEventListener(AdEventReporter adEventReporter, AdManagerNativeAd adManagerNativeAd, String str, String str2, IKSdkBaseLoadedAd iKSdkBaseLoadedAd) {
        this.callback = adEventReporter;
        this.loader = adManagerNativeAd;
        this.placement = str;
        this.adUnitId = str2;
        this.loadedAd = iKSdkBaseLoadedAd;
    }

    @Override
    public void onAdImpression(String str) {
        com.microsoft.clarity.s00.o.f(str, "adNetwork");
        // loadedAd must be non-null here, because its uuid identifies which loaded ad the
        // impression belongs to.
        this.callback.reportImpression(this.loader.networkName, this.placement, this.adUnitId, this.loadedAd.getUuid());
    }

    @Override
    public void onAdClicked(String str) {
        com.microsoft.clarity.s00.o.f(str, "adNetwork");
        this.callback.reportClick(this.loader.networkName, this.placement, this.adUnitId, this.loadedAd.getUuid());
    }

    @Override
    public void onAdHidden(String str) {
        com.microsoft.clarity.s00.o.f(str, "adNetwork");
    }

    @Override
    public void onUserRewarded(String str) {
        com.microsoft.clarity.s00.o.f(str, "adNetwork");
    }

    @Override
    public void onAdShowFailed(String str, IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(str, "adNetwork");
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
    }

    @Override
    public void onAdLoaded(Object obj) {
    }

    @Override
    public void onAdDisplayed(String str) {
        com.microsoft.clarity.s00.o.f(str, "adNetwork");
    }

    @Override
    public void onAdUnitLoaded(String str, Object obj) {
        com.microsoft.clarity.s00.o.f(str, "adUnit");
    }
}
