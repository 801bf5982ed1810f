/*
 * Reads the inline banner backup config, maps its network to that network's show handler in
 * BannerInlineController, then loads the chosen unit at the container's size. A missing, disabled
 * or unmatched backup reports the caller's original error. A usable one initialises its network
 * SDK first, and the load result reaches the listener through BackupAdListener wrapping
 * LoadedBackupShowListener.
 */
package com.google.ik_sdk.config

import android.content.Context
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.ik_sdk.banner.AdShowHandler
import com.google.ik_sdk.banner.BackupAdListener
import com.google.ik_sdk.banner.BannerInlineController
import com.google.ik_sdk.banner.LoadedBackupShowListener
import com.google.ik_sdk.banner.loadAd
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.AdNetworkInitializer
import com.google.ik_sdk.loader.AdLoader2

/**
 * The inline banner's backup: when a screen's inline banners can't show, the backup adapter's unit
 * (the inline backup config) is loaded on its network and shown in the container; the listener gets
 * [error] when there is no usable backup.
 */
object BannerInlineBackupLoader {
    fun show(
        context: Context,
        error: IKAdError,
        widgetDetail: IKSdkProdWidgetDetailDto,
        reporter: AdEventReporter,
        listener: AdShowListener?,
        container: IKWidgetAdViewCore,
        screen: String,
    ) {
        val scope = BannerInlineController.adShowScope
        // The lookup and load run in a coroutine on adShowScope, so show returns before the
        // listener hears anything.
        com.google.ik_sdk.init.CoroutineUtils.launchOnDefault(scope) {
            val backup = loadBannerInlineBackup()
            // When single is null, the first adData entry whose adUnitId is neither null nor blank
            // is used, e.g. ids [" ", "u1"] pick "u1".
            val unit = backup?.single ?: backup?.adData?.firstOrNull { !it.adUnitId.isNullOrBlank() }
            // Any network name outside these four leaves loader null, which ends in the error
            // branch below.
            val loader: AdShowHandler? = when (backup?.adNetwork) {
                AdNetwork.AD_MOB.value -> BannerInlineController.adMobAds
                AdNetwork.AD_MANAGER.value -> BannerInlineController.adManagerAds
                AdNetwork.AD_MAX.value -> BannerInlineController.maxAds
                AdNetwork.AD_FAIR_BID.value -> BannerInlineController.fairBidAds
                else -> null
            }
            // The network SDK is initialised only after all four checks pass, and a failure reuses
            // the caller's error rather than making a new one.
            if (backup == null || !backup.enable || unit == null || loader == null) {
                AdLogger.log("BannerInlineController_") { "no inline backup for $screen (${context.packageName}, ${widgetDetail.screenName})" }
                listener?.onAdShowFail(error)
                return@launchOnDefault
            }
            AdNetworkInitializer.initAdNetworkSdk(backup)
            AdLoader2.loadAd(loader, scope, screen, IKSdkViewSize(container.width, container.height), unit,
                BackupAdListener(loader, scope, reporter, LoadedBackupShowListener(listener), container, "", screen))
        }
    }
}
