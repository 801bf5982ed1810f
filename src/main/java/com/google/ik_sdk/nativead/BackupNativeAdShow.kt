package com.google.ik_sdk.nativead

import android.content.Context
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.config.BackupNativeAdLoader
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.AdNetworkInitializer

/**
 * The native backup: when a screen's own native ads can't show, the backup adapter's unit (the
 * native backup config) is loaded on its network and shown in [adLayout]; [cb] gets [error] when
 * there is no usable backup, else the backup show's outcome.
 */
internal suspend fun BackupNativeAdLoader.showBackupAd(
    cb: AdShowListener?,
    error: IKAdError,
    context: Context,
    screen: String,
    adView: IKWidgetAdViewCore,
    adLayout: IkmWidgetAdLayout,
    eventListener: AdEventReporter?,
) {
    val backup = load()
    val unit = backup?.single ?: backup?.adData?.firstOrNull { !it.adUnitId.isNullOrBlank() }
    val network = backup?.let { NativeAdController.loaderOf(it.adNetwork) }
    if (backup == null || !backup.enable || unit == null || network == null) {
        AdLogger.log("IKNativeController_") { "no native backup for $screen (${context.packageName})" }
        cb?.onAdShowFail(error)
        return
    }
    AdNetworkInitializer.initAdNetworkSdk(backup)
    val listener = ForwardingAdListener(cb)
    network.loadAd(NativeAdController.scope, screen, adView, unit,
        NativeAdCallback(network, NativeAdController.scope, eventListener ?: AdEventRelay2(cb), "", screen, adLayout, adView, listener))
}
