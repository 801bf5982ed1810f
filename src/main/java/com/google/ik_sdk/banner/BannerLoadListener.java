/*
 * Handles the load result of a backup inline banner and turns it into show events for the caller.
 * A load failure is logged and passed to the listener as a show failure. A successful load without
 * a show handler is reported as an AD_NETWORK_NULL show failure to both the reporter and the
 * listener. With a handler, the ad is shown in BannerInlineController's scope, and the listener is
 * wrapped in BannerInlineListener.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;
import com.google.ik_sdk.loader.BaseAdController;
import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

public final class BannerLoadListener implements AdLoadListener2 {
    public final AdShowListener listener;
    public final AdShowHandler loader;
    public final String screenName;
    public final IKWidgetAdViewCore adView;
    /**
     * Its element is read as an AdNetwork only when loader is null, to name the network in the
     * failure report, so by then it must hold a non-null AdNetwork.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef adNetworkHolder;
    public final AdEventReporter reporter;

    public BannerLoadListener(AdShowHandler loader, AdEventReporter reporter, AdShowListener listener, IKWidgetAdViewCore adView, String screenName, kotlin.jvm.internal.Ref.ObjectRef adNetworkHolder) {
        this.listener = listener;
        this.loader = loader;
        this.screenName = screenName;
        this.adView = adView;
        this.adNetworkHolder = adNetworkHolder;
        this.reporter = reporter;
    }

    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        AdLogger.log("BannerInlineController_", new BackupLoadFailLog(error));
        AdShowListener adShowListener = this.listener;
        if (adShowListener != null) {
            // The listener only receives show events, so a failed backup load reaches it as
            // onAdShowFail; unlike the missing-handler path, the reporter is not called here.
            adShowListener.onAdShowFail(error);
        }
    }

    @Override
    public final void onAdLoaded() {
        AdLogger.log("BannerInlineController_", BackupLoadedLog2.INSTANCE);
        BannerInlineController bannerInlineController = BannerInlineController.INSTANCE;
        AdShowHandler adShowHandler = this.loader;
        // With no handler, the code builds an error from the AD_NETWORK_NULL code and message,
        // reports it with the placement "unknown", logs it, tells the listener, and returns before
        // any show is tried.
        if (adShowHandler == null) {
            BaseAdController.cancelJob((kotlinx.coroutines.Job) null);
            IKAdError iKAdError = new IKAdError(IKSdkErrorCode.AD_NETWORK_NULL.getCode(), IKSdkErrorCode.AD_NETWORK_NULL.getMessage());
            this.reporter.onAdShowFail(((AdNetwork) this.adNetworkHolder.element).getValue(), this.screenName, "unknown", iKAdError);
            AdLogger.log("BannerInlineController_", new ShowBackupFailLog2(iKAdError));
            AdShowListener adShowListener = this.listener;
            if (adShowListener != null) {
                adShowListener.onAdShowFail(iKAdError);
            }
            return;
        }
        AdLogger.log("BannerInlineController_", ShowAvailableAdLog2.INSTANCE);
        // The caller's listener is wrapped before showAd so the handler reports the show through
        // BannerInlineListener.
        BannerInlineListener bannerInlineListener = new BannerInlineListener(this.listener);
        adShowHandler.showAd(bannerInlineController.scope, this.screenName, this.adView, this.reporter, bannerInlineListener);
    }
}
