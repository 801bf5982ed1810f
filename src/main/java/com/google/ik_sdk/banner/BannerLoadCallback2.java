/*
 * Handles the result of a backup banner load. On failure it logs the error and falls back to a
 * Playgap banner through BannerController.showNetworkBanner, on the same placement and view. On
 * success it reads the network from a shared Ref holder. If an AdShowHandler exists it asks that
 * handler to load the ad in the controller's scope; if not, it builds an AD_NETWORK_NULL error and
 * reports it to both the event reporter and the listener. Every collaborator is fixed at
 * construction.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.playgap.PlaygapAdapter;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.loader.BaseAdController;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

public final class BannerLoadCallback2 implements AdLoadListener2 {
    public final IKWidgetAdViewCore adView;
    /**
     * Its element is read only when the load succeeds, so the network used is whatever the holder
     * contains at that moment, not at construction.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef adNetworkHolder;
    public final AdEventReporter forwarder;
    public final AdShowHandler loader;
    public final String placement;
    public final AdShowListener listener;

    public BannerLoadCallback2(AdShowHandler adShowHandler, AdEventReporter adEventReporter, AdShowListener adShowListener, IKWidgetAdViewCore iKWidgetAdViewCore, String str, kotlin.jvm.internal.Ref.ObjectRef callbackHolder) {
        this.placement = str;
        this.adView = iKWidgetAdViewCore;
        this.forwarder = adEventReporter;
        this.listener = adShowListener;
        this.loader = adShowHandler;
        this.adNetworkHolder = callbackHolder;
    }

    @Override
    public final void onAdLoadFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        kotlinx.coroutines.CompletableJob scope = AdLogger.logger;
        AdLogger.log("BannerController", new LoadBackupFailLog(iKAdError));
        BannerController bannerController = BannerController.INSTANCE;
        PlaygapAdapter playgapAdapter = BannerAdapterLoader.bannerShower();
        // The fallback always targets AdNetwork.PLAYGAP, whatever network failed, and reuses this
        // callback's reporter and listener so later events reach the same receivers.
        bannerController.showNetworkBanner(playgapAdapter, this.placement, this.adView, AdNetwork.PLAYGAP, this.forwarder, this.listener);
    }

    @Override
    public final void onAdLoaded() {
        kotlinx.coroutines.CompletableJob scope = AdLogger.logger;
        AdLogger.log("BannerController", BackupLoadedLog.INSTANCE);
        BaseAdController controller = BannerController.INSTANCE;
        AdShowHandler adShowHandler = this.loader;
        String placement = this.placement;
        IKWidgetAdViewCore adView = this.adView;
        // When adShowHandler is null this element must be non-null, because its getValue() names
        // the network in the failure report.
        AdNetwork adNetwork = (AdNetwork) this.adNetworkHolder.element;
        AdEventReporter forwarder = this.forwarder;
        AdShowListener listener = this.listener;
        AdLogger.log("BannerController", LoadedBackupShowLog.INSTANCE);
        if (adShowHandler == null) {
            // No handler for the loaded network: report the show as failed
            BaseAdController.cancelJob((kotlinx.coroutines.Job) null);
            IKSdkErrorCode code = IKSdkErrorCode.AD_NETWORK_NULL;
            IKAdError error = new IKAdError(code.getCode(), code.getMessage());
            // The script name is the literal unknown because no handler exists to supply one; the
            // listener is told after the reporter.
            forwarder.onAdShowFail(adNetwork.getValue(), placement, "unknown", error);
            AdLogger.log("BannerController", new LoadedBackupShowFailLog(error));
            if (listener != null) {
                listener.onAdShowFail(error);
            }
        } else {
            AdLogger.log("BannerController", LoadedBackupShowAdLog.INSTANCE);
            // LoadedBackupShowListener wraps the caller's listener, so show outcomes go through it
            // before reaching the app.
            adShowHandler.loadAd(controller.getScope(), placement, adView, forwarder, new LoadedBackupShowListener(listener));
        }
    }
}
