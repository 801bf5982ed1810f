/*
 * Handles the result of a collapsible banner show and tries a backup ad when the show fails.
 * Clicks and successes go to the optional delegate. A failure is logged and then either reported
 * through a CollapseBannerListener that wraps the delegate, or handed to a ShowBackupCollapseTask
 * launched in AdConfigRepository's scope. The backup is skipped when the widget detail disables it
 * or no application context can be found.
 */
package com.google.ik_sdk.banner;

import android.content.Context;

import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.loader.BaseAdController;
import com.google.ik_sdk.init.AdLogger;
import com.google.ik_sdk.util.CoroutineLauncher;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

import java.lang.ref.WeakReference;

public final class CollapseBannerFailListener implements AdShowListener {
    public final AdShowListener delegate;
    public final String placement;
    public final IKSdkProdWidgetDetailDto widgetDetail;
    public final IKWidgetAdViewCore widgetView;
    public final AdInteractionListener adParams;

    public CollapseBannerFailListener(AdShowListener delegate, String placement, IKSdkProdWidgetDetailDto widgetDetail, IKWidgetAdViewCore widgetView, AdInteractionListener adParams) {
        this.delegate = delegate;
        this.placement = placement;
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
        AdLogger.log("IKBannerCollapseC", new CollapseAdsShowFailLog(error));
        AdLogger.log("IKBannerCollapseC", LoadBackupAdLog.INSTANCE);
        // AdConfigRepository.INSTANCE is held here as a BaseAdController. Only its scope is used,
        // to launch the backup task.
        BaseAdController controller = AdConfigRepository.INSTANCE;
        // Both immediate failure branches report through this wrapper, which tells the delegate
        // and then logs. The backup task receives the same wrapper.
        CollapseBannerListener backupListener = new CollapseBannerListener(this.delegate);
        AdLogger.log("IKBannerCollapseC", HandleBackupCollapseLog.INSTANCE);
        // The backup ad is skipped only when backup is explicitly disabled
        if (com.microsoft.clarity.s00.o.a(this.widgetDetail.getEnableBackup(), Boolean.FALSE)) {
            // When backup is disabled, the delegate receives the original show error, not a new
            // one.
            backupListener.onAdShowFail(error);
            AdLogger.log("IKBannerCollapseC", BackupDisabledLog.INSTANCE);
        } else {
            Context currentContext = com.microsoft.clarity.zl.a.b_4.b();
            // If there is no current context, this yields null, and the failure takes the
            // CONTEXT_NOT_VALID branch instead of launching the backup.
            Context appContext = new WeakReference<>(currentContext != null
                    ? currentContext.getApplicationContext() : null).get();
            if (appContext == null) {
                // Here the delegate gets a new CONTEXT_NOT_VALID error instead of the original
                // show error.
                backupListener.onAdShowFail(new IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID));
                AdLogger.log("IKBannerCollapseC", BackupContextInvalidLog.INSTANCE);
            } else {
                // The task receives the application context, the original error, the widget detail
                // and view, adParams, the placement and the wrapping listener, so it can report
                // through the same wrapper.
                CoroutineLauncher.launch(controller.scope, new ShowBackupCollapseTask(appContext, error, this.widgetDetail, this.adParams, backupListener, this.widgetView, this.placement, null));
            }
        }
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        kotlinx.coroutines.CompletableJob logger = AdLogger.logger;
        AdLogger.log("IKBannerCollapseC", CollapseShownLog.INSTANCE);
        AdShowListener adShowListener = this.delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowed(adData);
        }
    }
}
