/*
 * Implements AdEventListener for a loaded native ad so that clicks and impressions are reported to
 * the AdEventReporter, tagged with the loader's network name, the screen, the placement and the
 * loaded ad's uuid. The other events are accepted and ignored.
 */
package com.google.ik_sdk.ads3;

import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class NativeEventForwarder implements AdEventListener {
    public final AdEventReporter reporter;
    public final AdMobLoader loader;
    public final String screen;
    public final String placement;
    public final IKSdkBaseLoadedAd loadedAd;

    public NativeEventForwarder(final AdEventReporter reporter, final AdMobLoader loader, final String screen, final String placement, final IKSdkBaseLoadedAd loadedAd) {
        this.reporter = reporter;
        this.loader = loader;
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
        // The adNetwork argument is ignored in favor of the loader's adNetworkName field, read
        // when the click arrives.
        this.reporter.reportClick(this.loader.adNetworkName, this.screen, this.placement, this.loadedAd.getUuid());
    }

    @Override
    public final void onUserRewarded(final String adNetwork) {
    }

    @Override
    public final void onAdImpression(final String adNetwork) {
        // Tagged the same way as clicks, so both records for one ad share screen, placement and
        // uuid.
        this.reporter.reportImpression(this.loader.adNetworkName, this.screen, this.placement, this.loadedAd.getUuid());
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
