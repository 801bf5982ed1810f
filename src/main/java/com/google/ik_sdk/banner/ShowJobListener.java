/*
 * Wraps an optional AdShowListener and a coroutine Job. On either show outcome it logs under the
 * "BannerController" tag, forwards to the listener if there is one, and then passes the job to
 * BaseAdController.cancelJob. Clicks are forwarded without logging and never touch the job.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;
import com.google.ik_sdk.loader.BaseAdController;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class ShowJobListener implements AdShowListener {
    public final AdShowListener listener;
    public final kotlinx.coroutines.Job job;

    public ShowJobListener(AdShowListener adShowListener, kotlinx.coroutines.Job job) {
        this.listener = adShowListener;
        this.job = job;
    }

    @Override
    public final void onAdClick() {
        AdShowListener adShowListener = this.listener;
        if (adShowListener != null) {
            adShowListener.onAdClick();
        }
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        // The failure is logged first and cancelJob runs last, so if the listener throws, the job
        // never reaches cancelJob.
        AdLogger.log("BannerController", new ShowBackupFailLog(error));
        AdShowListener adShowListener = this.listener;
        if (adShowListener != null) {
            adShowListener.onAdShowFail(error);
        }
        BaseAdController.cancelJob(this.job);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        // The success path follows the same order: log, forward, then hand the job to cancelJob.
        AdLogger.log("BannerController", ShowBackupShowedLog.INSTANCE);
        AdShowListener adShowListener = this.listener;
        if (adShowListener != null) {
            adShowListener.onAdShowed(adData);
        }
        BaseAdController.cancelJob(this.job);
    }
}
