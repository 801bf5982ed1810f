/*
 * Relays show events of an inline banner to an optional caller listener, and cancels a coroutine
 * job once showing settles. A successful show tells the listener first and then cancels the job. A
 * failure logs, cancels the job, and passes every stored input to
 * BannerInlineController.fallbackToBackup, which gets the listener and reporter. Clicks pass
 * straight through to the listener. All state is set in the constructor and never changes.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;
import com.google.ik_sdk.loader.BaseAdController;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

public final class BannerInlineShowListener implements AdShowListener {
    public final AdShowListener listener;
    /**
     * Cancelled on both show outcomes but left running on a click.
     */
    public final kotlinx.coroutines.Job job;
    public final String screenName;
    public final IKSdkProdWidgetDetailDto widgetDetail;
    public final IKWidgetAdViewCore adView;
    public final AdEventReporter reporter;

    public BannerInlineShowListener(AdShowListener listener, kotlinx.coroutines.Job job, String screenName, IKSdkProdWidgetDetailDto widgetDetail, IKWidgetAdViewCore adView, AdEventForwarder reporter) {
        this.listener = listener;
        this.job = job;
        this.screenName = screenName;
        this.widgetDetail = widgetDetail;
        this.adView = adView;
        this.reporter = reporter;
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
        com.microsoft.clarity.s00.o.f(error, "error");
        AdLogger.log("BannerInlineController_", new ShowAdNetworkFailLog(error));
        // On failure the job is cancelled before fallbackToBackup runs. That call receives the same
        // listener and reporter, so it decides what the caller hears.
        BaseAdController.cancelJob(this.job);
        BannerInlineController.INSTANCE.fallbackToBackup(this.screenName, this.widgetDetail, this.adView, error, this.listener, this.reporter);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        AdLogger.log("BannerInlineController_", ShowAdNetworkShowedLog.INSTANCE);
        AdShowListener adShowListener = this.listener;
        if (adShowListener != null) {
            adShowListener.onAdShowed(adData);
        }
        // The job is cancelled only after the listener call, so the listener hears of the show
        // before the job stops.
        BaseAdController.cancelJob(this.job);
    }
}
