/*
 * Applies a Firebase Remote Config real-time update by activating the fetched values and then
 * running many update jobs concurrently in the caller's coroutine scope. Nothing happens for a
 * null update, when the config instance has no values, or when the last fetch was under a minute
 * ago. The CmpRequestSync job is started before a 30-second gate; only past that gate is the time
 * recorded and the other jobs started, with three keys written directly in between, and then every
 * job is awaited. RemoteConfigUpdateHandler wraps this as a suspend function type taking the
 * scope.
 */
package com.google.ik_sdk.config

import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.prefs.AsyncPrefs
import com.microsoft.clarity.c10.a1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

suspend fun CoroutineScope.handleRemoteConfigUpdate(configUpdate: ConfigUpdate?) {
    if (configUpdate == null) return

    // A missing config instance gives null here, and isNullOrEmpty treats null like an empty map,
    // so both cases end the handling.
    val allConfigs = RemoteConfigManager.getRemoteConfigInstance()?.all
    if (allConfigs.isNullOrEmpty()) {
        return
    }
    // Throttle against the manager's last fetch time: if that fetch was 20 s ago, 20,000 < 60,000
    // and the update is dropped before anything is activated.
    if (System.currentTimeMillis() - RemoteConfigManager.lastFetchTime < 60_000L) {
        return
    }
    // The update's values are fetched, not yet active: activate them before the jobs below read them.
    RemoteConfigManager.getRemoteConfigInstance()?.activate()?.let { runCatching { Tasks.await(it) } }

    // runCatching keeps a failure on this key from stopping the jobs that follow.
    runCatching {

        if (configUpdate.updatedKeys.contains("update_app_config")) {
            AdConfigHolder.firstAdapter
            val webView = RemoteConfigManager.getRemoteConfigInstance()?.getString("update_app_config")
            // A null string from a missing instance is stored as an empty text.
            AdConfigHolder.setConfigText(webView ?: "")
        }
    }

    // Started before the 30-second gate, so this job runs on both paths; on the short path it is
    // never awaited and keeps running in the scope after the function returns.
    val deferredAppConfig = async(a1.a) { CmpRequestSync(configUpdate)() }

    // A full sync ran less than 30 seconds ago: only wait briefly and stop.
    if (System.currentTimeMillis() - RemoteConfigManager.getCacheDuration() < 30_000L) {
        delay(500L)
        return
    }
    // Stores a timestamp, not a duration: a full sync marked at t = 100,000 ms makes an update at
    // t = 120,000 ms take the short path, since 20,000 < 30,000.
    RemoteConfigManager.setCacheDuration(System.currentTimeMillis())

    // These jobs start at once and run concurrently; the ones given a1.a use that context, the
    // rest take the scope's own.
    val deferredMediation = async { OpenConfigSyncJob(configUpdate).sync() }
    val deferredAdsFlags = async(a1.a) { RemoteConfigCacheSync().run() }
    val deferredAdUnits = async { InterConfigUpdater(configUpdate).run() }
    val deferredPlacements = async { RemoteConfigManager.rewardConfigUpdateHandler(configUpdate) }
    val deferredScreens = async { NativeConfigUpdater(configUpdate).update() }
    val deferredNetworks = async { handleBannerUpdate(configUpdate) }
    val deferredTimeouts = async { BackupAdConfigLoader(configUpdate).run() }
    val deferredRetries = async { FirstAdConfigUpdater(configUpdate).run() }
    val deferredLoading = async { ConfigSyncJob(configUpdate) }
    val deferredBanners = async { ProdRewardUpdater(configUpdate).update() }
    val deferredInterstitials = async { OpenConfigUpdateTask(configUpdate).run() }
    val deferredRewards = async { handleWidgetConfigUpdate(configUpdate) }
    val deferredNative = async(a1.a) { PurchaseIgnoreUpdater(configUpdate).run() }
    val deferredAppOpen = async { NclConfigUpdateTask(configUpdate).run() }

    runCatching {
        if (configUpdate.updatedKeys.contains("enable_loadingNCL")) {
            // Falls back to false when there is no config instance.
            val enabled = RemoteConfigManager.getRemoteConfigInstance()?.getBoolean("enable_loadingNCL") ?: false
            AsyncPrefs.writeBoolean("enable_loadingNCL", enabled)
        }
    }

    val deferredMaxMediation = async(a1.a) { OtherConfigDataSync(configUpdate).run() }
    val deferredAwsMediation = async(a1.a) { CacheConfigSync(configUpdate)() }
    val deferredFlagSync = async(a1.a) { syncRemoteVersionOnUpdate(configUpdate) }

    runCatching {
        if (configUpdate.updatedKeys.contains("max_mediation_config")) {
            val mediationConfig = RemoteConfigManager.getRemoteConfigInstance()?.getString("max_mediation_config").orEmpty()
            // A blank value is not written, so whatever was stored before under the key stays.
            if (mediationConfig.isNotBlank()) {
                AsyncPrefs.writeString(
                    "aws_mediation_config",
                    mediationConfig
                )
            }
        }
    }

    val deferredAdsConfig = async(a1.a) { OpenAdsConfigSync(configUpdate).run() }
    val deferredAdsLoading = async { loadBannerInlineConfigUpdate(configUpdate) }
    val deferredCleanup = async { MrecConfigUpdater(configUpdate).update() }
    val deferredTracking = async { handleBannerCollapseUpdate(configUpdate) }
    val deferredReporting = async { NativeFullScreenConfigUpdater(configUpdate).update() }
    val deferredFinish = async { AudioIconConfigUpdater(configUpdate).run() }

    // Every job is already running, so the await order does not order the work; the function
    // returns only once all have finished, and await rethrows an exception that a job ended with.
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

/** The real-time update's job as RemoteConfigUpdateListener launches it in the manager's scope. */
class RemoteConfigUpdateHandler(private val configUpdate: ConfigUpdate?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the handler with the given scope as receiver, so its async jobs are children of that
     * scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.handleRemoteConfigUpdate(configUpdate)
}
