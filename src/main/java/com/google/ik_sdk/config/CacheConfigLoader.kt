/*
 * Copies the cache_config string into preferences with a write timestamp, logging it first.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.prefs.AsyncPrefs
import org.json.JSONObject

class CacheConfigLoader(private val cacheConfig: JSONObject?) {
    
    suspend fun run(): Result<Unit> = runCatching {
        // A null object gives an empty string, while a missing key makes getString throw, failing
        // the Result.
        val cacheAdsDto = cacheConfig?.getString("cache_config").orEmpty()
        RemoteConfigManager.trackDataEvent("getDefaultXml", GetCacheLog(cacheAdsDto))
        
        if (cacheAdsDto.isBlank()) return@runCatching
        
        AsyncPrefs.writeString("cache_ads_dto", cacheAdsDto)
        AsyncPrefs.writeLong("cache_ads_time", System.currentTimeMillis())
    }
}
