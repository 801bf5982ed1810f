/*
 * Receives one loaded ad's display, click, reward, impression, hide and show-failure events and
 * reports each to an AdEventReporter with the placement id and the ad's uuid. Most events also
 * carry a "show__" label built from the ad's priority. Display sets the adapter's ready flag to
 * true, while hide and show failure set it back to false. Impression data arriving through
 * onAdLoaded also sends ad revenue to Adjust and to AdRevenueTracker. A null loadedAd is allowed:
 * the priority falls back to null or 0 and the uuid to an empty string.
 */
package com.google.ik_sdk.fairbid;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.fyber.fairbid.ads.ImpressionData;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.loader.AdLoader2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.microsoft.clarity.s00.o;

public final class ShowAdListener implements AdEventListener {
    public final FairBidRewardedAdapter mediationManager;
    /**
     * Receives every report. It is never checked for null, so it must be set for any event method
     * to run.
     */
    public final AdEventReporter listener;
    public final String placementId;
    public final IKSdkBaseLoadedAd loadedAd;
    /**
     * Used as the revenue unit for Adjust and as the ad format for AdRevenueTracker.
     */
    public final String adUnitName;

    public ShowAdListener(
            FairBidRewardedAdapter mediationManager,
            AdEventReporter listener,
            String placementId,
            IKSdkBaseLoadedAd loadedAd,
            String adUnitName
    ) {
        this.mediationManager = mediationManager;
        this.listener = listener;
        this.placementId = placementId;
        this.loadedAd = loadedAd;
        this.adUnitName = adUnitName;
    }

    @Override
    public void onAdUnitLoaded(String adUnit, Object data) {
        o.f(adUnit, "adUnit");
    }

    @Override
    public void onAdDisplayed(String adNetwork) {
        o.f(adNetwork, "adNetwork");
        // ready turns true on display and false again in onAdHidden and onAdShowFailed.
        FairBidRewardedAdapter.setReady(mediationManager, true);
        FairBidRewardedAdapter.logMessage(mediationManager, "onAdDisplayed");
        AdEventReporter reporter = this.listener;
        String getTag = FairBidRewardedAdapter.getAdTag(mediationManager);
        // For an ad with priority 2, the label is "show__2" and the priority argument is 2. With
        // no loaded ad, the label is "show__null", the priority is 0 and the uuid is "".
        reporter.onAdShowed(
                getTag,
                this.placementId,
                "show__" + (this.loadedAd != null ? this.loadedAd.getAdPriority() : null),
                this.loadedAd != null ? this.loadedAd.getAdPriority() : 0,
                this.loadedAd != null && this.loadedAd.getUuid() != null ? this.loadedAd.getUuid() : "");
    }

    @Override
    public void onAdClicked(String adNetwork) {
        o.f(adNetwork, "adNetwork");
        FairBidRewardedAdapter.logMessage(mediationManager, "showAdOnAdClicked");
        AdEventReporter reporter = this.listener;
        String getTag = FairBidRewardedAdapter.getAdTag(mediationManager);
        reporter.reportClick(
                getTag,
                this.placementId,
                "show__" + (this.loadedAd != null ? this.loadedAd.getAdPriority() : null),
                this.loadedAd != null && this.loadedAd.getUuid() != null ? this.loadedAd.getUuid() : "");
    }

    @Override
    public void onUserRewarded(String adNetwork) {
        o.f(adNetwork, "adNetwork");
        AdEventReporter reporter = this.listener;
        // Rewards are reported under adNetworkName with an empty label, whereas display, click,
        // hide and show failure use getAdTag.
        String adPlacement = mediationManager.adNetworkName;
        reporter.reportRewarded(adPlacement, this.placementId, "",
                this.loadedAd != null && this.loadedAd.getUuid() != null ? this.loadedAd.getUuid() : "");
    }

    @Override
    public void onAdImpression(String adNetwork) {
        o.f(adNetwork, "adNetwork");
    }

    @Override
    public void onAdHidden(String adNetwork) {
        o.f(adNetwork, "adNetwork");
        FairBidRewardedAdapter.setReady(mediationManager, false);
        FairBidRewardedAdapter.logMessage(mediationManager, "onAdHidden");
        AdEventReporter reporter = this.listener;
        String getTag = FairBidRewardedAdapter.getAdTag(mediationManager);
        // The priority, or 0 without an ad, is combined with "show__" through
        // com.microsoft.clarity.d.b.c instead of the plain concatenation used for display and
        // click.
        reporter.onAdDismissed(
                getTag,
                this.placementId,
                com.microsoft.clarity.d.b.c(this.loadedAd != null ? this.loadedAd.getAdPriority() : 0, "show__"),
                this.loadedAd != null && this.loadedAd.getUuid() != null ? this.loadedAd.getUuid() : "");
    }

    @Override
    public void onAdLoaded(Object data) {
        AdEventReporter reporter = this.listener;
        String adPlacement = mediationManager.adNetworkName;
        // The impression is reported for any data, including null. Revenue tracking below runs
        // only when data is a FairBid ImpressionData.
        reporter.reportImpression(adPlacement, this.placementId, "",
                this.loadedAd != null && this.loadedAd.getUuid() != null ? this.loadedAd.getUuid() : "");
        ImpressionData impressionData = data instanceof ImpressionData ? (ImpressionData) data : null;
        if (impressionData != null) {

            FairBidRewardedAdapter manager = this.mediationManager;
            AdLoader2 adLoader = (AdLoader2) manager;

            AdLoader2 loader = adLoader;
            ImpressionData revenueData = impressionData;

            // "publisher_sdk" is the revenue source. The net payout is sent in the currency
            // FairBid reports, with the demand source as the network and "reward" as the
            // placement.
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("publisher_sdk");
            adRevenue.setRevenue(revenueData.getNetPayout(), revenueData.getCurrency());
            adRevenue.setAdRevenueNetwork(revenueData.getDemandSource());
            adRevenue.setAdRevenueUnit(adUnitName);
            adRevenue.setAdRevenuePlacement("reward");
            adRevenue.setAdRevenueUnit(this.adUnitName);
            Adjust.trackAdRevenue(adRevenue);

            // The second tracker receives the same payout and currency, the adapter's network
            // name, adUnitName as the format, and the placement type's enum name as the id.
            String revenueNetwork = loader.adNetworkName;
            double revenueInUSD = impressionData.getNetPayout();
            String currency = impressionData.getCurrency();
            String adFormat = adUnitName;
            String adId = impressionData.getPlacementType().name();
            String adSource = "reward";
            String adValue = "";
            String loadAdPlacement = this.placementId;
            com.google.ik_sdk.crashlytics.AdRevenueTracker.trackPaidAdImpression(
                    revenueInUSD,
                    revenueNetwork,
                    currency,
                    adFormat,
                    adId,
                    adSource,
                    adValue,
                    loadAdPlacement
            );
        }

    }

    @Override
    public void onAdShowFailed(String adNetwork, IKAdError error) {
        o.f(adNetwork, "adNetwork");
        o.f(error, "error");
        FairBidRewardedAdapter.setReady(mediationManager, false);
        AdEventReporter reporter = this.listener;
        String getTag = FairBidRewardedAdapter.getAdTag(mediationManager);
        reporter.onAdShowFail(
                getTag,
                this.placementId,
                com.microsoft.clarity.d.b.c(this.loadedAd != null ? this.loadedAd.getAdPriority() : 0, "show__"),
                new IKAdError(IKSdkErrorCode.SHOWING_FAIL));
        // Logged only after ready is cleared and the failure has been reported.
        FairBidRewardedAdapter.logMessage(mediationManager, "showAd onAdDisplayed error ");
    }
}
