package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;
import com.google.ik_sdk.loader.BaseAdController;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import com.microsoft.clarity.s00.o;

/**
 * Listener for one network show attempt in the native widget flow. It keeps everything
 * handleLoadError needs: the script name, widget dto, widget core, layout, delegate and event
 * reporter. Both final outcomes cancel the stored job. On failure it logs, cancels the job and
 * hands off to NativeAdController.INSTANCE.handleLoadError, which receives the delegate. This
 * class does not call delegate.onAdShowFail itself. On success it logs, notifies the delegate and
 * then cancels the job.
 */
public final class WidgetShowListener2 implements AdShowListener {
    public final AdShowListener delegate;
    public final AdEventReporter eventListener;
    public final IkmWidgetAdLayout layout;
    public final IKSdkProdWidgetDetailDto dto;
    /**
     * A Job, not a CoroutineScope. BaseAdController.cancelJob cancels it once the show is resolved
     * either way.
     */
    public final Job scope;
    public final String scriptName;
    public final IKWidgetAdViewCore widgetCore;

    /**
     * Concrete ForwardingAdListener and AdEventRelay2 arguments are stored as their interface
     * types, so only the interface methods are used afterwards.
     */
    public WidgetShowListener2(ForwardingAdListener forwardingAdListener, Job scope, String scriptName, IKSdkProdWidgetDetailDto iKSdkProdWidgetDetailDto, IKWidgetAdViewCore iKWidgetAdViewCore, IkmWidgetAdLayout ikmWidgetAdLayout, AdEventRelay2 adEventRelay2) {
        this.delegate = forwardingAdListener;
        this.scope = scope;
        this.scriptName = scriptName;
        this.dto = iKSdkProdWidgetDetailDto;
        this.widgetCore = iKWidgetAdViewCore;
        this.layout = ikmWidgetAdLayout;
        this.eventListener = adEventRelay2;
    }

    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdClick() {
        if (this.delegate != null) {
            this.delegate.onAdClick();
        }
    }

    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdShowFail(IKAdError error) {
        o.f(error, "error");
        CompletableJob logger = AdLogger.logger;
        AdLogger.log("IKNativeController_", new ShowNetworkFailLog(error));
        // The job is cancelled before the hand-off, so it is no longer active while
        // handleLoadError runs.
        BaseAdController.cancelJob(this.scope);
        // The same delegate and event reporter are passed on, so any later outcome reaches the
        // original listener through handleLoadError.
        NativeAdController.INSTANCE.handleLoadError(this.scriptName, this.dto, this.widgetCore, this.layout, error, this.delegate, this.eventListener);
    }

    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        o.f(adData, "adData");
        CompletableJob logger = AdLogger.logger;
        AdLogger.log("IKNativeController_", ShowNetworkShownLog.INSTANCE);
        if (this.delegate != null) {
            this.delegate.onAdShowed(adData);
        }
        // The job is cancelled only after the delegate returns. If the delegate throws, the job is
        // left running.
        BaseAdController.cancelJob(this.scope);
    }
}
