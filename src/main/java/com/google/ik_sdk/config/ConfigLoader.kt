/*
 * Starts many config-parsing jobs at once in the caller's scope, all reading the same JSON object.
 * Between launches it writes two values to AsyncPrefs. It then awaits every job and logs
 * completion, so load returns only after all jobs finish.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.prefs.AsyncPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

class ConfigLoader(private val config: JSONObject?) {
    suspend fun load(scope: CoroutineScope) {

        val jobAdUnits = scope.async { OpenAdLoader(config)() }
        val jobBidding = scope.async { FetchBiddingTask(config).run() }
        val jobSegments = scope.async { NativeDataLoader(config).load() }
        val jobWaterfall = scope.async { BannerConfigLoader(config).load() }
        val jobAnalytics = scope.async { FetchAnalyticsTask(config).run() }
        val jobNetworks = scope.async { RemoteConfigManager.firstAdConfigLoader2(config) }
        val jobTimeouts = scope.async { FetchTimeoutsTask(config).run() }
        val jobFeatureFlags = scope.async { parseProdReward(config) }
        val jobRewards = scope.async { FetchRewardsTask(config).run() }
        val jobIap = scope.async { ProdWidgetLoader(config)() }
        // Runs on Dispatchers.Default; the other jobs use the scope's own dispatcher.
        val jobToken = scope.async(Dispatchers.Default) { loadUserBilling(config) }
        val jobPrivacy = scope.async { FetchPrivacyTask(config) }
        val jobReward = scope.async { FetchRewardConfigTask(config).run() }

        // A missing or malformed flag must not stop the remaining loading
        runCatching {
            // A null config writes false, while a missing or non-boolean key makes getBoolean
            // throw and nothing is written.
            AsyncPrefs.writeBoolean(
                "enable_loadingNCL", config?.getBoolean("enable_loadingNCL") ?: false)
        }

        val jobCache = scope.async(Dispatchers.Default) { OtherConfigLoader(config).load() }
        val jobLog = scope.async(Dispatchers.Default) { CacheConfigLoader(config).run() }

        runCatching {
            // A missing key makes getString throw, which skips both the event and the write. A
            // null config yields "", so the event is tracked but nothing is stored.
            val maxConfigRaw = config?.getString("max_mediation_config") ?: ""
            RemoteConfigManager.trackDataEvent("getDefaultXml") { "max_mediation_config=$maxConfigRaw" }
            if (maxConfigRaw.isNotBlank()) {
                AsyncPrefs.writeString("aws_mediation_config", maxConfigRaw)
            }
        }

        val jobFormats = scope.async { FetchFormatsTask(config).fetch() }
        val jobBanner = scope.async { FetchBannerTask(config).run() }
        val jobInter = scope.async { BannerCollapseConfigUpdater(config).update() }
        val jobNative = scope.async { parseNativeFullScreen(config) }
        val jobVideo = scope.async { loadAudioIcon(config) }

        // The await order differs from the launch order, but the jobs already run concurrently.
        // The first await that rethrows a failure ends load before the later awaits run.
        jobAnalytics.await()
        jobToken.await()
        jobCache.await()
        jobLog.await()
        jobAdUnits.await()
        jobBidding.await()
        jobSegments.await()
        jobWaterfall.await()
        jobNetworks.await()
        jobTimeouts.await()
        jobRewards.await()
        jobFeatureFlags.await()
        jobIap.await()
        jobPrivacy.await()
        jobFormats.await()
        jobBanner.await()
        jobInter.await()
        jobNative.await()
        jobVideo.await()
        jobReward.await()

        // Reached only when every awaited job has completed without throwing.
        RemoteConfigManager.trackDataEvent("getDefaultXml") { "done" }
    }
}
