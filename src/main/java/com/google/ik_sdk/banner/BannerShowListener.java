/*
 * Wraps an optional AdShowListener for one banner show attempt and, if the show fails, passes the
 * work to BannerController's backup path. It keeps everything showBackup needs: the screen, the
 * widget detail, the widget view, the delegate and the event reporter, plus a job to cancel. On
 * success it logs, notifies the delegate and cancels the job. Clicks go straight to the delegate.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.loader.BaseAdController;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

public final class BannerShowListener implements AdShowListener {
    public final AdShowListener delegate;
    public final kotlinx.coroutines.Job job;
    public final String screen;
    public final IKSdkProdWidgetDetailDto widgetDetail;
    public final IKWidgetAdViewCore widgetView;
    public final AdEventReporter adParams;

    /**
     * adParams arrives as an AdEventRelay and is stored in an AdEventReporter field. It is later
     * handed to showBackup unchanged.
     */
    public BannerShowListener(AdShowListener delegate, kotlinx.coroutines.Job job, String screen, IKSdkProdWidgetDetailDto widgetDetail, IKWidgetAdViewCore widgetView, AdEventRelay adParams) {
        this.delegate = delegate;
        this.job = job;
        this.screen = screen;
        this.widgetDetail = widgetDetail;
        this.widgetView = widgetView;
        this.adParams = adParams;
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
        AdLogger.log("BannerController", new ShowAdNetworkFailLog(error));
        BannerController controller = BannerController.INSTANCE;
        // The job is cancelled before showBackup starts, so the failed attempt's job does not
        // run alongside the backup.
        BaseAdController.cancelJob(this.job);
        // The delegate is not told of this failure here. Instead it goes into showBackup together
        // with the original error, so the backup path decides what the listener finally hears.
        controller.showBackup(this.screen, this.widgetDetail, this.widgetView, error, this.delegate, this.adParams);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        kotlinx.coroutines.CompletableJob logger = AdLogger.logger;
        // Unlike onAdShowFail, a success never calls BannerController. It only logs, notifies the
        // delegate and cancels the job.
        AdLogger.log("BannerController", AdNetworkShownLog.INSTANCE);
        AdShowListener adShowListener = this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowed(adData);
        }
        BaseAdController.cancelJob(this.job);
    }
}
