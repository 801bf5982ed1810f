/*
 * The backup config is read inside withContext, then one ad unit is chosen from its adData list,
 * then a loader is chosen from the config's network, and finally that loader loads the unit with a
 * NativeLoadListener that carries the callback, views and network label. Every early exit calls
 * onAdShowFail with the passed error and logs one distinct message before returning, so callers
 * can tell the failure cause from the log.
 */
package com.google.ik_sdk.nativead

import android.content.Context
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.config.BackupNativeAdLoader
import com.google.ik_sdk.init.AdLogger
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout
import com.google.ik_sdk.init.NotificationIconHelper
import com.microsoft.clarity.c10.a1
import kotlinx.coroutines.withContext

// Loads the backup native ad unit through its network's loader
// when the backup config is enabled, otherwise reports the show failure

private suspend fun showNativeAdTask(
    callback: AdShowListener?,
    error: IKAdError,
    context: Context,
    string: String,
    containerView: IKWidgetAdViewCore,
    layout: IkmWidgetAdLayout,
    listener: AdEventReporter,
) {
    val config: IKAdapterDto? = withContext(a1.a) {
        BackupNativeAdLoader.loadNativeBackupConfig()
    }
    val enableBackup = config?.enable == true
    if (config == null || !enableBackup) {
        callback?.onAdShowFail(error)
        AdLogger.log("IKNativeController_", ShowFailTagProvider)
        return
    }

    // Units labelled "nfx" are skipped by default, so a config holding only "nfx" units yields
    // null here.
    var unit = config.adData?.firstOrNull { it.label != "nfx" }

    // While a notification show is pending and adConfig is set, only the "nfx" unit is taken; if
    // none exists, unit becomes null even when other units were present.
    if (NotificationIconHelper.isShowPending && NativeAdController.adConfig != null) {
        unit = config.adData?.firstOrNull { it.label == "nfx" }
    }

    if (unit == null) {
        callback?.onAdShowFail(error)
        AdLogger.log("IKNativeController_", BackupOtherAdInvalidLog)
        return
    }

    // The AD_MOB default is never passed on, because every branch that yields a loader overwrites
    // it and the else branch leads to the return below.
    var networkLabel = AdNetwork.AD_MOB
    val loader = when (config.adNetwork) {
        AdNetwork.AD_MOB.value -> {
            networkLabel = AdNetwork.AD_MOB
            NativeAdController.getAdMobLoader2()
        }

        AdNetwork.AD_MANAGER.value -> {
            networkLabel = AdNetwork.AD_MANAGER
            NativeAdController.getAdManagerLoader2()
        }

        AdNetwork.AD_MAX.value -> {
            networkLabel = AdNetwork.AD_MAX
            NativeAdController.getMaxLoader2()
        }

        else -> null
    }

    // Null when the network value matches none of the three branches, or when getMaxLoader2
    // returns null.
    if (loader == null) {
        callback?.onAdShowFail(error)
        AdLogger.log("IKNativeController_", BackupNetworkInvalidLog)
        return
    }

    AdLogger.log("IKNativeController_", BackupLoadTimeoutLog)
    // The outcome reaches the callback only through NativeLoadListener.
    loader.loadAd(
        NativeAdController.scope,
        context,
        string,
        unit,
        null,
        NativeLoadListener(callback, loader, string, containerView, layout, networkLabel, listener),
    )
}
