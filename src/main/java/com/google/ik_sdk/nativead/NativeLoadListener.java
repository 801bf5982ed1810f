/*
 * Reacts to a native load for one placement. A load failure is forwarded to the show listener as a
 * show failure. A successful load asks the held NativeAdNetwork to load into the given view, with
 * the listener wrapped in BackupAdCallback and the scope taken from NativeAdController.INSTANCE.
 * If the network is null, the failure is reported to the event reporter and the listener with
 * AD_NETWORK_NULL.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;
import com.google.ik_sdk.loader.BaseAdController;

public final class NativeLoadListener implements AdLoadListener2 {

    public final AdShowListener adShowListener;

    public final NativeAdNetwork nativeAd;

    public final String placement;

    public final IKWidgetAdViewCore adView;

    public final IkmWidgetAdLayout adLayout;

    /**
     * A shared holder read only when onAdLoaded runs, so it reflects whatever the owner stored
     * there after this listener was built.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef networkRef;

    public final AdEventReporter eventReporter;

    public NativeLoadListener(AdShowListener adShowListener, NativeAdNetwork nativeAd, String placement, IKWidgetAdViewCore adView, IkmWidgetAdLayout adLayout, kotlin.jvm.internal.Ref.ObjectRef networkRef, AdEventReporter eventReporter) {
        this.adShowListener = adShowListener;
        this.nativeAd = nativeAd;
        this.placement = placement;
        this.adView = adView;
        this.adLayout = adLayout;
        this.networkRef = networkRef;
        this.eventReporter = eventReporter;
    }

    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        AdLogger.log("IKNativeController_", new LoadFailMessage(error));
        AdShowListener adListener = this.adShowListener;
        if (adListener != null) {
            adListener.onAdShowFail(error);
        }
    }

    @Override
    public final void onAdLoaded() {
        AdLogger.log("IKNativeController_", AdLoadedMessage.INSTANCE);
        // The scope comes from the controller singleton, not from a constructor argument, so the
        // load runs under NativeAdController's coreScope.
        BaseAdController nativeAdController = NativeAdController.INSTANCE;
        NativeAdNetwork network = this.nativeAd;
        String adPlacement = this.placement;
        IKWidgetAdViewCore adView = this.adView;
        IkmWidgetAdLayout adLayout = this.adLayout;
        AdNetwork adNetwork = (AdNetwork) this.networkRef.element;
        AdEventReporter eventReporter = this.eventReporter;
        AdShowListener adCallback = this.adShowListener;
        if (network != null) {
            AdLogger.log("IKNativeController_", ShowAvailableAdMessage.INSTANCE);
            // BackupAdCallback logs the show outcome under the backup tags before passing it to
            // adCallback.
            network.loadAd(nativeAdController.coreScope, adPlacement, adView, adLayout, eventReporter, new BackupAdCallback(adCallback));
            return;
        }
        // No network to show with: cancel the pending job and report the failure
        BaseAdController.cancelJob((kotlinx.coroutines.Job) null);
        IKSdkErrorCode code = IKSdkErrorCode.AD_NETWORK_NULL;
        // The error is built from the code's own code and message, so reporters and listeners see
        // the text defined for AD_NETWORK_NULL.
        IKAdError error = new IKAdError(code.getCode(), code.getMessage());
        // networkRef.element is dereferenced here, so on this path it must hold a non-null
        // AdNetwork. The literal "unknown" fills the third argument.
        eventReporter.onAdShowFail(adNetwork.getValue(), adPlacement, "unknown", error);
        AdLogger.log("IKNativeController_", new AdShowFailMessage(error));
        if (adCallback != null) {
            adCallback.onAdShowFail(error);
        }
    }
}
