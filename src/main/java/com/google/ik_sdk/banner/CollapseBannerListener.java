/*
 * Forwards clicks, failures and successes to an optional AdShowListener and logs show outcomes
 * under the "IKBannerCollapseC" tag. CollapseBannerFailListener uses it as the wrapper for backup
 * results. Unlike the other listeners here, it calls the delegate before it logs.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class CollapseBannerListener implements AdShowListener {
    /**
     * Null is allowed. Each callback checks it first, so the logging still happens when no
     * delegate is set.
     */
    public final AdShowListener delegate;

    public CollapseBannerListener(AdShowListener adShowListener) {
        this.delegate = adShowListener;
    }

    @Override
    public final void onAdClick() {
        AdShowListener adShowListener = this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdClick();
        }
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        AdShowListener adShowListener = this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowFail(error);
        }
        kotlinx.coroutines.CompletableJob logger = AdLogger.logger;
        // The error is built into the logged message through ShowAdsCollapseFailLog.
        AdLogger.log("IKBannerCollapseC", new ShowAdsCollapseFailLog(error));
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        AdShowListener adShowListener = this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowed(adData);
        }
        kotlinx.coroutines.CompletableJob logger = AdLogger.logger;
        AdLogger.log("IKBannerCollapseC", AdsCollapseShownLog.INSTANCE);
    }
}
