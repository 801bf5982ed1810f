/*
 * Inline-banner show listener that, on a failed show, launches a new ShowBannerInlineTask on
 * BannerInlineController's scope and then asks the controller to load for the same screen. The
 * task's second argument is true only when the retry conditions hold; otherwise it is false. A
 * successful show is forwarded and also followed by a load, so a new load is requested after every
 * failure and every success.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;
import com.google.ik_sdk.init.CoroutineUtils;
import com.google.ik_sdk.loader.BaseAdController;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

public final class ShowRetryListener implements AdShowListener {
    public final AdShowListener listener;
    public final String screen;
    public final boolean retryEnabled;
    /**
     * Reference shared with whoever built this listener, so decrements are seen by every holder;
     * for example, starting at 2, two matching failures take the true branch and a third takes the
     * false branch.
     */
    public final kotlin.jvm.internal.Ref.IntRef retryCount;
    public final IKWidgetAdViewCore adView;
    public final IKSdkProdWidgetDetailDto itemAds;

    public ShowRetryListener(
        AdShowListener listener,
        String screen,
        boolean retryEnabled,
        kotlin.jvm.internal.Ref.IntRef retryCount,
        IKWidgetAdViewCore adView,
        IKSdkProdWidgetDetailDto itemAds
    ) {
        this.listener = listener;
        this.screen = screen;
        this.retryEnabled = retryEnabled;
        this.retryCount = retryCount;
        this.adView = adView;
        this.itemAds = itemAds;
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
        // Retries the show while attempts remain and the current ad is still ready
        if (this.retryEnabled && this.retryCount.element > 0 && error.getCode() == IKSdkErrorCode.READY_CURRENT_AD.getCode()) {
            BaseAdController controller = BannerInlineController.INSTANCE;
            new ShowFlagHolder().flag = false;
            AdLogger.log("BannerInlineController_", ShowAdNormalLog.INSTANCE);
            ShowListenerWrapper wrapper = new ShowListenerWrapper(this.listener);
            CoroutineUtils.launchOn(controller.scope, com.microsoft.clarity.c10.a1.a,
                new ShowBannerInlineTask(this.itemAds, true, this.listener, this.screen, this.adView, wrapper, false, null));
            // The count drops only after the launch, and only on this branch, whose guard requires
            // it to be above zero, so it never goes below zero from here.
            this.retryCount.element--;
        } else {
            // Any other error code, or retries disabled or used up, still launches the task, with
            // false as its second argument and the same original listener.
            BaseAdController controller = BannerInlineController.INSTANCE;
            AdLogger.log("BannerInlineController_", ShowAdNormalLog.INSTANCE);
            ShowListenerWrapper wrapper = new ShowListenerWrapper(this.listener);
            CoroutineUtils.launchOn(controller.scope, com.microsoft.clarity.c10.a1.a,
                new ShowBannerInlineTask(this.itemAds, false, this.listener, this.screen, this.adView, wrapper, false, null));
        }
        // This runs after either branch, so a load is requested while the relaunched show may
        // still be pending.
        BannerInlineController.INSTANCE.loadAd(new EmptyAdLoadListener(), this.screen);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        AdShowListener adShowListener = this.listener;
        if (adShowListener != null) {
            adShowListener.onAdShowed(adData);
        }
        // The load follows the caller's notification and uses an EmptyLoadListener rather than the
        // EmptyAdLoadListener used on failure.
        BannerInlineController.INSTANCE.loadAd(new EmptyLoadListener(), this.screen);
    }
}
