/*
 * Copies the non-blank cache_config remote value into preferences as cache_ads_dto and stamps
 * cache_ads_time with the current epoch milliseconds.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.prefs.AsyncPrefs

internal class HeaderConfigSync {

    suspend fun run(): Result<Unit> = runCatching {
        val str = RemoteConfigManager.getRemoteConfigInstance()?.getString("cache_config") ?: ""
        if (str.isBlank()) {
            return@runCatching
        }
        AsyncPrefs.writeString("cache_ads_dto", str)
        AsyncPrefs.writeLong("cache_ads_time", System.currentTimeMillis())
    }
}
