package com.google.ik_sdk.config

import com.google.ik_sdk.prefs.AsyncPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

class ConfigLoader(private val config: JSONObject?) {
    suspend fun load(scope: CoroutineScope) {

        val jobAdUnits = scope.async { FetchAdUnitsTask(config).run() }
        val jobBidding = scope.async { FetchBiddingTask(config).run() }
        val jobPlacements = scope.async { FetchPlacementsTask(config).run() }
        val jobSegments = scope.async { FetchSegmentsTask(config).run() }
        val jobWaterfall = scope.async { FetchWaterfallTask(config).run() }
        val jobAnalytics = scope.async { FetchAnalyticsTask(config).run() }
        val jobNetworks = scope.async { FetchNetworksTask(config).run() }
        val jobTimeouts = scope.async { FetchTimeoutsTask(config).run() }
        val jobFeatureFlags = scope.async { FetchFeatureFlagsTask(config).run() }
        val jobRewards = scope.async { FetchRewardsTask(config).run() }
        val jobIap = scope.async { FetchIapTask(config).run() }
        // Token, cache and log tasks run on Dispatchers.Default; the others use the scope's own
        // dispatcher.
        val jobToken = scope.async(Dispatchers.Default) { FetchTokenTask(config).run() }
        val jobPrivacy = scope.async { FetchPrivacyTask(config).run() }

        // A missing or malformed flag must not stop the remaining loading
        runCatching {
            AsyncPrefs.writeBoolean(
                "enable_loadingNCL", config?.getBoolean("enable_loadingNCL") ?: false)
        }

        val jobCache = scope.async(Dispatchers.Default) { FetchCacheTask(config).run() }
        val jobLog = scope.async(Dispatchers.Default) { FetchLogTask(config).run() }

        runCatching {
            // getString throws if the key is missing, which skips both the event and the write. A
            // null config instead gives "", so the event is still sent and the write is skipped.
            val maxConfigRaw = config?.getString("max_mediation_config") ?: ""
            RemoteConfigCache.trackDataEvent("getDefaultXml", XmlPayload(maxConfigRaw))
            if (maxConfigRaw.isNotBlank()) {
                AsyncPrefs.writeString("aws_mediation_config", maxConfigRaw)
            }
        }

        val jobFormats = scope.async { FetchFormatsTask(config).run() }
        val jobBanner = scope.async { FetchBannerTask(config).run() }
        val jobInter = scope.async { FetchInterstitialTask(config).run() }
        val jobNative = scope.async { FetchNativeTask(config).run() }
        val jobVideo = scope.async { FetchVideoTask(config).run() }

        // Awaiting in this order does not change when the jobs run, since all have already
        // started. An exception is rethrown at the first await that reaches a failed job, so the
        // jobs after it are not awaited here and the final event below is skipped.
        jobAnalytics.await()
        jobToken.await()
        jobCache.await()
        jobLog.await()
        jobAdUnits.await()
        jobBidding.await()
        jobPlacements.await()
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

        // Reached only after every job completes without throwing.
        RemoteConfigCache.trackDataEvent("getDefaultXml", XmlHolder)
    }
}
