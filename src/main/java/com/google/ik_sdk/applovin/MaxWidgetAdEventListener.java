/*
 * Reports clicks on one MAX widget ad and ignores reporting for every other event. A click sends
 * the adapter's networkName, the screen name, the ad tag and the loaded ad's UUID to the reporter.
 * Display, impression, hide, reward, unit-load and show-failure methods report nothing.
 */
package com.google.ik_sdk.applovin;

import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class MaxWidgetAdEventListener implements AdEventListener {

    public final AdEventReporter reporter;

    public final MaxAdapter adapter;

    public final String screenName;

    /**
     * Screen name and tag are captured once and repeated in each click report.
     */
    public final String adTag;

    /**
     * Supplies the UUID for click reports; onAdClicked dereferences it, so it must be non-null.
     */
    public final IKSdkBaseLoadedAd loadedAd;

    public MaxWidgetAdEventListener(AdEventReporter adEventReporter, MaxAdapter maxAdapter, String str, String str2, IKSdkBaseLoadedAd ikSdkBaseLoadedAd) {
        this.reporter = adEventReporter;
        this.adapter = maxAdapter;
        this.screenName = str;
        this.adTag = str2;
        this.loadedAd = ikSdkBaseLoadedAd;
    }

    @Override
    public final void onAdLoaded(Object o) {
    }

    @Override
    public final void onAdDisplayed(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override
    public final void onAdClicked(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        // The reported network is the adapter's networkName field, not the adNetwork argument
        // passed to this method.
        this.reporter.reportClick(this.adapter.networkName, this.screenName, this.adTag, this.loadedAd.getUuid());
    }

    @Override
    public final void onAdHidden(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override
    public final void onAdImpression(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override
    public final void onUserRewarded(String adNetwork) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override
    public final void onAdUnitLoaded(String adUnit, Object o) {
        com.microsoft.clarity.s00.o.f(adUnit, "adUnit");
    }

    @Override
    public final void onAdShowFailed(String adNetwork, IKAdError error) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        com.microsoft.clarity.s00.o.f(error, "error");
    }
}
