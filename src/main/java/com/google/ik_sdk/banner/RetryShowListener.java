/*
 * Wraps a banner show listener so that a failed show starts another show attempt on
 * BannerController's scope. Either way a new ShowBannerBlock is launched; its first flag is true
 * only when retry is allowed, the shared counter is positive, and the error code is
 * READY_CURRENT_AD, and only then is the counter decremented. After a failure or a success it asks
 * BannerController to load a fresh banner for the same screen, using NoOpBannerCallback or
 * EmptyAdLoadListener2. Clicks pass straight through.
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

public final class RetryShowListener implements AdShowListener {
    public final boolean canRetry;
    public final AdShowListener listener;
    public final String screen;
    /**
     * Kept in an IntRef so that a decrement is seen by every holder of the same reference.
     */
    public final kotlin.jvm.internal.Ref.IntRef retryCounter;
    public final IKWidgetAdViewCore adView;
    public final IKSdkProdWidgetDetailDto widgetDetail;

    public RetryShowListener(AdShowListener listener, String screen, boolean canRetry, kotlin.jvm.internal.Ref.IntRef retryCounter, IKWidgetAdViewCore adView, IKSdkProdWidgetDetailDto widgetDetail) {
        this.listener = listener;
        this.screen = screen;
        this.canRetry = canRetry;
        this.retryCounter = retryCounter;
        this.adView = adView;
        this.widgetDetail = widgetDetail;
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        // All three tests must pass for the retry branch. For example, with canRetry true and a
        // counter of 1, a READY_CURRENT_AD failure takes the else branch and the counter drops to
        // 0; the next such failure finds 0 and comes here.
        if (!this.canRetry || this.retryCounter.element <= 0 || error.getCode() != IKSdkErrorCode.READY_CURRENT_AD.getCode()) {
            BaseAdController controller = BannerController.INSTANCE;
            AdLogger.log("BannerController", BannerShowLog.INSTANCE);
            DelegatingShowListener showListener = new DelegatingShowListener(this.listener);
            CoroutineUtils.launchOn(controller.scope, com.microsoft.clarity.c10.a1.a,
                    new ShowBannerBlock(false, this.listener, this.screen, this.adView, showListener, false, this.widgetDetail, null));
        } else {
            BaseAdController controller = BannerController.INSTANCE;
            new ShowFlag().value = false;
            new ShowFlag().value = false;
            AdLogger.log("BannerController", BannerShowLog.INSTANCE);
            DelegatingShowListener showListener = new DelegatingShowListener(this.listener);
            CoroutineUtils.launchOn(controller.scope, com.microsoft.clarity.c10.a1.a,
                    new ShowBannerBlock(true, this.listener, this.screen, this.adView, showListener, false, this.widgetDetail, null));
            // The count drops only on this branch, so other error codes never use up the retry
            // budget.
            this.retryCounter.element--;
        }
        // Runs after either branch, so every failed show also starts a reload for this screen.
        BannerController.INSTANCE.loadAd(new NoOpBannerCallback(), this.screen);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        AdShowListener adShowListener = this.listener;
        if (adShowListener != null) {
            adShowListener.onAdShowed(adData);
        }
        // The listener is told first, and then the next banner for this screen is loaded with a
        // listener that ignores the result.
        BannerController.INSTANCE.loadAd(new EmptyAdLoadListener2(), this.screen);
    }

    @Override
    public final void onAdClick() {
        AdShowListener adShowListener = this.listener;
        if (adShowListener != null) {
            adShowListener.onAdClick();
        }
    }
}
