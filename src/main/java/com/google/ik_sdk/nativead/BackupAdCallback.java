/*
 * Wraps the caller's show listener for a show started from NativeLoadListener.onAdLoaded. Each
 * result is logged under the "IKNativeController_" tag and then passed on to the wrapped listener.
 * After a showed or failed result it hands its job to BaseAdController.cancelJob.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;
import com.google.ik_sdk.loader.BaseAdController;

public final class BackupAdCallback implements AdShowListener {

    public final kotlinx.coroutines.Job job;

    /**
     * May be null; every callback method checks it before forwarding, so a caller without a
     * listener still gets logging.
     */
    public final AdShowListener adCallback;

    public BackupAdCallback(AdShowListener adCallback) {
        this.job = null;
        this.adCallback = adCallback;
    }

    @Override
    public final void onAdClick() {
        AdShowListener adcallback = this.adCallback;
        if (adcallback != null) {
            adcallback.onAdClick();
        }
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        // Logs, forwards and then cancels the job, in that order, so the wrapped listener hears of
        // the failure before the job is cancelled.
        com.microsoft.clarity.s00.o.f(error, "error");
        AdLogger.log("IKNativeController_", new BackupShowFailMessage(error));
        AdShowListener adcallback = this.adCallback;
        if (adcallback != null) {
            adcallback.onAdShowFail(error);
        }
        BaseAdController.cancelJob(this.job);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        AdLogger.log("IKNativeController_", BackupShowedMessage.INSTANCE);
        AdShowListener adcallback = this.adCallback;
        if (adcallback != null) {
            adcallback.onAdShowed(adData);
        }
        // The success path ends the same way as the failure path, so the job is cancelled
        // whichever way the show finishes.
        BaseAdController.cancelJob(this.job);
    }
}
