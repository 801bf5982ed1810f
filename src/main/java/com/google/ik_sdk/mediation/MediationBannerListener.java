/*
 * Translates FairBid banner events into the Google mediation callbacks stored on a
 * BannerAdWrapper. A load success hands the wrapper to the load callback and keeps the returned ad
 * callback. Clicks and shows are then forwarded through that callback, and errors go to the load
 * callback. Both load and error clear the wrapper's loading flag.
 */
package com.google.ik_sdk.mediation;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.banner.BannerError;
import com.fyber.fairbid.ads.banner.BannerListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.ik_sdk.aps.ErrorLogger;
import com.microsoft.clarity.s00.o;

public final class MediationBannerListener implements BannerListener {
    public final BannerAdWrapper bannerAd;

    public MediationBannerListener(BannerAdWrapper bannerAdWrapper) {
        this.bannerAd = bannerAdWrapper;
    }

    @Override
    public void onClick(String placementId) {
        o.f(placementId, "placementId");
        // adCallback stays null until onLoad has run, so clicks that arrive earlier are not
        // reported.
        MediationAdCallback adCallback = this.bannerAd.adCallback;
        if (adCallback != null) {
            adCallback.reportAdClicked();
        }
    }

    @Override
    public void onError(String placementId, BannerError bannerError) {
        o.f(placementId, "placementId");
        o.f(bannerError, "error");
        BannerAdWrapper bannerAdWrapper = this.bannerAd;
        // Reports a fixed no-fill failure through the load callback. The FairBid error contents
        // and placement id are not forwarded.
        ErrorLogger.log(102, "No ads to show", "com.google.ads.mediation.ikm_sdk.customevent", bannerAdWrapper.loadCallback);
        bannerAdWrapper.isLoading = false;
    }

    @Override
    public void onLoad(String placementId) {
        o.f(placementId, "placementId");
        BannerAdWrapper bannerAdWrapper = this.bannerAd;
        bannerAdWrapper.isLoading = false;
        // The loading flag drops before onSuccess is called. The callback that onSuccess returns
        // becomes the channel for later click and show reports.
        bannerAdWrapper.adCallback = (MediationBannerAdCallback) bannerAdWrapper.loadCallback.onSuccess(bannerAdWrapper);
    }

    @Override
    public void onRequestStart(String placementId, String requestId) {
        o.f(placementId, "placementId");
        o.f(requestId, "requestId");
    }

    @Override
    public void onShow(String placementId, ImpressionData impressionData) {
        o.f(placementId, "placementId");
        o.f(impressionData, "impressionData");
        impressionData.getCreativeId();
        MediationAdCallback adCallback = this.bannerAd.adCallback;
        if (adCallback != null) {
            adCallback.onAdOpened();
        }
    }
}
