/*
 * Implements AdEventListener for a loaded banner so that clicks and impressions are reported to
 * the AdEventReporter, tagged with the screen, the placement and the loaded ad's uuid. The other
 * events are accepted and ignored.
 */
package com.google.ik_sdk.ads3;

import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class BannerEventForwarder implements AdEventListener {
    public final AdEventReporter reporter;
    public final AdSizeProvider provider;
    public final String screen;
    public final String placement;
    public final IKSdkBaseLoadedAd loadedAd;

    public BannerEventForwarder(final AdEventReporter reporter, final AdSizeProvider provider, final String screen, final String placement, final IKSdkBaseLoadedAd loadedAd) {
        this.reporter = reporter;
        this.provider = provider;
        this.screen = screen;
        this.placement = placement;
        this.loadedAd = loadedAd;
    }

    @Override
    public final void onAdLoaded(final Object result) {
    }

    @Override
    public final void onAdHidden(final String adNetwork) {
    }

    @Override
    public final void onAdClicked(final String adNetwork) {
        // The adNetwork argument is ignored; the name is asked from the provider at the moment of
        // the click, and the uuid comes from the ad this forwarder was built for.
        this.reporter.reportClick(this.provider.getAdNetworkName(), this.screen, this.placement, this.loadedAd.getUuid());
    }

    @Override
    public final void onUserRewarded(final String adNetwork) {
    }

    @Override
    public final void onAdImpression(final String adNetwork) {
        // Tagged the same way as clicks, so the click and impression records of one ad share
        // screen, placement and uuid.
        this.reporter.reportImpression(this.provider.getAdNetworkName(), this.screen, this.placement, this.loadedAd.getUuid());
    }

    @Override
    public final void onAdDisplayed(final String adNetwork) {
    }

    @Override
    public final void onAdUnitLoaded(final String adUnit, final Object format) {
    }

    @Override
    public final void onAdShowFailed(final String adNetwork, final IKAdError error) {
    }

}
