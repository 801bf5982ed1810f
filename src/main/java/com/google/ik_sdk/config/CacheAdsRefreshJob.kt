/*
 * Decides whether to refresh the cached-ads remote config. It parses a cached config from prefs
 * and checks the time since the last fetch. When the fetch is forced or stale, it marks the
 * manager not ready and registers a listener before fetching.
 */
package com.google.ik_sdk.config

import com.google.gson.Gson
import com.google.ik_sdk.prefs.AsyncPrefs
import com.google.ik_sdk.prefs.ReadLong
import com.dortalor.android.sdk.data.dto.sdk.data.CacheConfigDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheAdsRefreshJob(
    private val intervalMillis: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val currentTime = System.currentTimeMillis()
            // Throttle: a 30000 ms interval with only 10000 ms since the last fetch returns early.
            if ((currentTime - RemoteConfigManager.lastFetchTime) < intervalMillis) {
                return@runCatching
            }
            val cacheDto = try {
                Gson().fromJson(
                    AsyncPrefs.readString("cache_ads_dto"),
                    CacheConfigDto::class.java
                )
            } catch (e: Exception) {
                // A stored value that cannot be parsed becomes null, which skips the refresh.
                null
            }
            val lastUpdate = AsyncPrefs.readLong("cache_ads_time", -1L)
            // cacheTime is in seconds, hence the ×1000; forgeUpdate bypasses the age check.
            if (cacheDto != null && (cacheDto.forgeUpdate || currentTime - lastUpdate > cacheDto.cacheTime * 1000)) {
                RemoteConfigManager.ready = false
                // Stamped before fetching, so a rerun within intervalMillis is skipped.
                RemoteConfigManager.lastFetchTime = System.currentTimeMillis()
                val listener = RemoteConfigListener()
                RemoteConfigManager.addFetchListener(listener)
                RemoteConfigManager.fetchForListeners()
            }
        }
    }
}
