/*
 * Receives display events for one loaded banner and forwards only clicks and impressions. Both are
 * reported through the shared AdEventReporter with the loader's ad type, the placement, the unit
 * id and the ad's uuid. An impression also sends revenue to Adjust and to RevenueTracker, but only
 * when the loaded ad holds a banner view. The displayed, loaded, show-failed, hidden and rewarded
 * callbacks report nothing.
 */
package com.google.ik_sdk.cache;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.tracking.RevenueTracker;
import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.microsoft.clarity.s00.o;

public final class BannerImpressionListener implements AdEventListener {
    /**
     * Receives the click and impression events, keyed by the loader's ad type.
     */
    public final AdEventReporter reporter;
    public final AppOpenAdManager loader;
    public final String placement;
    public final String adUnitId;
    /**
     * The ad whose uuid, unit id and underlying banner view feed every report.
     */
    public final IKSdkBaseLoadedAd ad;

    public BannerImpressionListener(AdEventReporter reporter, AppOpenAdManager loader,
                                    String placement, String adUnitId, IKSdkBaseLoadedAd ad) {
        this.reporter = reporter;
        this.loader = loader;
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.ad = ad;
    }

    @Override
    public final void onAdDisplayed(String adNetwork) {
        o.f(adNetwork, "adNetwork");
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
    }

    @Override
    public final void onAdUnitLoaded(String adUnit, Object loadedAd) {
        o.f(adUnit, "adUnit");
    }

    @Override
    public final void onAdShowFailed(String adNetwork, IKAdError error) {
        o.f(adNetwork, "adNetwork");
        o.f(error, "error");
    }

    @Override
    public final void onAdHidden(String adNetwork) {
        o.f(adNetwork, "adNetwork");
    }

    @Override
    public final void onAdClicked(String adNetwork) {
        o.f(adNetwork, "adNetwork");
        this.reporter.reportClick(this.loader.adType, this.placement, this.adUnitId,
                this.ad.getUuid());
    }

    @Override
    public final void onUserRewarded(String adNetwork) {
        o.f(adNetwork, "adNetwork");
    }

    @Override
    public final void onAdImpression(String adNetwork) {
        o.f(adNetwork, "adNetwork");
        this.reporter.reportImpression(this.loader.adType,
                this.placement, this.adUnitId, this.ad.getUuid());
        // The cast needs getLoadedAd to hold a banner view, and it throws for any other type. A
        // null value skips both revenue reports while the impression is still reported above.
        DortaLorAdView loadedAd = (DortaLorAdView) this.ad.getLoadedAd();
        if (loadedAd != null) {
            AppOpenAdManager appOpenAdManager = this.loader;
            String unitId = this.ad.getUnitId();
            // A missing unit id falls back to "unknown" in both revenue reports.
            if (unitId == null) {
                unitId = "unknown";
            }
            String placement = this.placement;
            appOpenAdManager.getClass();
            // Adjust receives the revenue in USD under the source "publisher_sdk", and a missing
            // network name becomes "unknown".
            AdjustAdRevenue adjustAdRevenue = new
                    AdjustAdRevenue("publisher_sdk");
            adjustAdRevenue.setRevenue(loadedAd.getRevenue(), "USD");
            String networkName = loadedAd.getNetworkName();
            adjustAdRevenue.setAdRevenueNetwork(networkName == null ? "unknown" :
                    networkName);
            adjustAdRevenue.setAdRevenueUnit(unitId);
            // The Adjust placement is always the fixed label "banner", never the placement field,
            // which goes only to RevenueTracker.
            adjustAdRevenue.setAdRevenuePlacement("banner");
            String adUnitId = loadedAd.getAdUnitId();
            adjustAdRevenue.setAdRevenueUnit(adUnitId == null ? "unknown" : adUnitId);
            Adjust.trackAdRevenue(adjustAdRevenue);
            String adType = appOpenAdManager.adType;
            double revenue = loadedAd.getRevenue();
            String adNetworkName = loadedAd.getNetworkName();
            // adIdOrDefault is first the "unknown" fallback for the network name and is then
            // reused for the ad id, whose fallback is an empty string. For example, a null network
            // and a null ad id give "unknown" and "".
            String adIdOrDefault = "unknown";
            if (adNetworkName == null) {
                adNetworkName = adIdOrDefault;
            }
            String adId = loadedAd.getAdId();
            if (adId == null) {
                adIdOrDefault = "";
            } else {
                adIdOrDefault = adId;
            }
            // Arguments in order: revenue, ad type, currency, unit id, network, the format
            // "banner", ad id, then the caller's placement.
            RevenueTracker.trackRevenue(revenue, adType, "USD", unitId, adNetworkName, "banner", adIdOrDefault, placement);
        }
    }
}
