/*
 * Reacts to a remote config update by copying the cache_config string into async prefs, together
 * with the time of the write.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.prefs.AsyncPrefs

/**
 * Persists `cache_config` when it appears in [configUpdate.updatedKeys].
 */
internal class CacheConfigSync(
    private val configUpdate: ConfigUpdate,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        if (configUpdate.updatedKeys.contains("cache_config")) {
            val raw = RemoteConfigManager.getRemoteConfigInstance()?.getString("cache_config").orEmpty()
            // A blank or missing value leaves the stored cache_ads_dto and cache_ads_time as they
            // were. The time is in epoch milliseconds.
            if (raw.isNotBlank()) {
                AsyncPrefs.writeString("cache_ads_dto", raw)
                AsyncPrefs.writeLong("cache_ads_time", System.currentTimeMillis())
            }
            Unit
        }
    }
}
