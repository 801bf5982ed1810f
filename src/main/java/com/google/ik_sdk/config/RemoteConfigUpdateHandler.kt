package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.prefs.AsyncPrefs
import com.microsoft.clarity.c10.a1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

suspend fun CoroutineScope.handleRemoteConfigUpdate(configUpdate: ConfigUpdate?) {
    if (configUpdate == null) return

    val allConfigs = RemoteConfigCache.getConfig()?.all
    if (allConfigs.isNullOrEmpty()) {
        return
    }
    // Any update within 60 seconds of the last fetch is dropped entirely. For example, a fetch at
    // t and an update at t+45s means nothing below runs.
    if (System.currentTimeMillis() - RemoteConfigCache.getLastFetchTime() < 60_000L) {
        return
    }


    // runCatching swallows a failure here so the sync jobs below are still launched.
    runCatching {

        if (configUpdate.updatedKeys.contains("update_app_config")) {
            AdapterConfigHolder.firstAdapter
            val webView = RemoteConfigCache.getConfig()?.getString("update_app_config")
            // A missing value is stored as an empty string.
            AdapterConfigHolder.setConfigText(webView ?: "")
        }
    }

    val deferredAppConfig = async(a1.a) { syncAppConfig(configUpdate) }

    // A full sync ran less than 30 seconds ago: only wait briefly and stop.
    if (System.currentTimeMillis() - RemoteConfigCache.getCacheDuration() < 30_000L) {
        // Returning here leaves deferredAppConfig running in the receiver scope without being
        // awaited.
        delay(500L)
        return
    }
    // The timestamp is set before the jobs start, so a second update within 30 seconds takes the
    // early return above.
    RemoteConfigCache.setCacheDuration(System.currentTimeMillis())

    val deferredMediation = async { syncMediation(configUpdate) }
    val deferredAdsFlags = async(a1.a) { syncAdsFlags() }
    val deferredAdUnits = async { syncAdUnits(configUpdate) }
    val deferredPlacements = async { syncPlacements(configUpdate) }
    val deferredScreens = async { syncScreens(configUpdate) }
    val deferredNetworks = async { syncNetworks(configUpdate) }
    val deferredTimeouts = async { syncTimeouts(configUpdate) }
    val deferredRetries = async { syncRetries(configUpdate) }
    val deferredLoading = async { syncLoading(configUpdate) }
    val deferredBanners = async { syncBanners(configUpdate) }
    val deferredInterstitials = async { syncInterstitials(configUpdate) }
    val deferredRewards = async { syncRewards(configUpdate) }
    val deferredNative = async(a1.a) { syncNative(configUpdate) }
    val deferredAppOpen = async { syncAppOpen(configUpdate) }

    runCatching {
        if (configUpdate.updatedKeys.contains("enable_loadingNCL")) {
            // A missing config is stored as false.
            val enabled = RemoteConfigCache.getConfig()?.getBoolean("enable_loadingNCL") ?: false
            AsyncPrefs.writeBoolean("enable_loadingNCL", enabled)
        }
    }

    val deferredMaxMediation = async(a1.a) { syncMaxMediation(configUpdate) }
    val deferredAwsMediation = async(a1.a) { syncAwsMediation(configUpdate) }
    val deferredFlagSync = async(a1.a) { syncFlags(configUpdate) }

    runCatching {
        if (configUpdate.updatedKeys.contains("max_mediation_config")) {
            val mediationConfig = RemoteConfigCache.getConfig()?.getString("max_mediation_config").orEmpty()
            // A blank value is not written, so any previously stored value is kept.
            if (mediationConfig.isNotBlank()) {
                AsyncPrefs.writeString(
                    "aws_mediation_config",
                    mediationConfig
                )
            }
        }
    }

    val deferredAdsConfig = async(a1.a) { syncAdsConfig(configUpdate) }
    val deferredAdsLoading = async { syncAdsLoading(configUpdate) }
    val deferredCleanup = async { syncCleanup(configUpdate) }
    val deferredTracking = async { syncTracking(configUpdate) }
    val deferredReporting = async { syncReporting(configUpdate) }
    val deferredFinish = async { syncFinish(configUpdate) }

    // Every job is already running, so the await order does not affect when each one runs. The
    // function returns only after all of them finish.
    deferredAppConfig.await()
    deferredFlagSync.await()
    deferredAdsFlags.await()
    deferredTimeouts.await()
    deferredNative.await()
    deferredMaxMediation.await()
    deferredAwsMediation.await()
    deferredMediation.await()
    deferredAdUnits.await()
    deferredPlacements.await()
    deferredScreens.await()
    deferredNetworks.await()
    deferredRetries.await()
    deferredLoading.await()
    deferredBanners.await()
    deferredInterstitials.await()
    deferredRewards.await()
    deferredAppOpen.await()
    deferredAdsConfig.await()
    deferredAdsLoading.await()
    deferredTracking.await()
    deferredReporting.await()
    deferredCleanup.await()
    deferredFinish.await()
}
