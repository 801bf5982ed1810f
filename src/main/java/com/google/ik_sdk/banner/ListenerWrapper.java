/*
 * Wraps an optional AdShowListener for a Playgap backup show. Clicks are only passed through. Show
 * failures and successful shows are each logged under the BannerController tag, passed to the
 * delegate, then followed by BaseAdController.cancelJob on the stored job. The two end states
 * therefore share the same cleanup step.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.loader.BaseAdController;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class ListenerWrapper implements AdShowListener {
    public final kotlinx.coroutines.Job lastError;
    public final AdShowListener delegate;

    public ListenerWrapper(AdShowListener adShowListener) {
        this.delegate = adShowListener;
        // The job is fixed to null here, so each cancelJob call below receives null.
        this.lastError = null;
    }

    @Override
    public final void onAdClick() {
        AdShowListener adShowListener = this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdClick();
        }
    }

    @Override
    public final void onAdShowFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        kotlinx.coroutines.CompletableJob scope = AdLogger.logger;
        // The error is logged before the delegate sees it, so the log holds the failure even if
        // the delegate throws.
        AdLogger.log("BannerController", new PlaygapShowFailLog(iKAdError));
        AdShowListener adShowListener = this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowFail(iKAdError);
        }
        BannerController bannerController = BannerController.INSTANCE;
        kotlinx.coroutines.Job job = this.lastError;
        bannerController.getClass();
        // Runs after the delegate is notified, so the listener learns of the failure before the
        // cleanup call.
        BaseAdController.cancelJob(job);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd iKSdkBaseLoadedAd) {
        com.microsoft.clarity.s00.o.f(iKSdkBaseLoadedAd, "adData");
        kotlinx.coroutines.CompletableJob scope = AdLogger.logger;
        // Mirrors the failure path: log, notify the delegate, then call cancelJob on the same
        // stored job.
        AdLogger.log("BannerController", PlaygapShowedLog.INSTANCE);
        AdShowListener adShowListener = this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowed(iKSdkBaseLoadedAd);
        }
        BannerController bannerController = BannerController.INSTANCE;
        kotlinx.coroutines.Job job = this.lastError;
        bannerController.getClass();
        BaseAdController.cancelJob(job);
    }
}
