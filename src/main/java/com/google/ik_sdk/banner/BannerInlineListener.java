/*
 * Wraps an optional AdShowListener for inline banner shows. It logs each outcome under the
 * "BannerInlineController_" tag and passes clicks, failures and successes on to the delegate.
 * After a failure or a success it also hands its job field to BaseAdController.cancelJob, once the
 * delegate has been notified.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.loader.BaseAdController;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class BannerInlineListener implements AdShowListener {
    /**
     * May be null. Every callback checks it, so logging and job cancellation still run without a
     * listener.
     */
    public final AdShowListener delegate;
    public final kotlinx.coroutines.Job job;

    public BannerInlineListener(AdShowListener adShowListener) {
        this.delegate = adShowListener;
        this.job = null;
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
        kotlinx.coroutines.CompletableJob logger = AdLogger.logger;
        // The error is captured in a ShowAdNetworkBackupFailLog, so the logged message is built
        // from this specific failure.
        AdLogger.log("BannerInlineController_", new ShowAdNetworkBackupFailLog(error));
        AdShowListener adShowListener = this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowFail(error);
        }
        // cancelJob comes after the delegate callback in both outcome paths, so the delegate's
        // handling runs before the job is cancelled.
        BaseAdController.cancelJob(this.job);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        kotlinx.coroutines.CompletableJob logger = AdLogger.logger;
        AdLogger.log("BannerInlineController_", AdNetworkBackupShownLog.INSTANCE);
        AdShowListener adShowListener = this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowed(adData);
        }
        BaseAdController.cancelJob(this.job);
    }
}
