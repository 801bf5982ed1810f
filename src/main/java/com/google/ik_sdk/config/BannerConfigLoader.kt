/*
 * Parses the banner DTO from the given JSON, logs it under "getDefaultXml" and then saves it on
 * the IO dispatcher. Any exception ends up as a failed Result, including the one
 * JSONObject.getString throws for a missing key.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BannerSaveCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Reads and persists the "sdk_data_banner" value of the given config JSON. */
internal class BannerConfigLoader(private val configJson: JSONObject?) {

    suspend fun load(): Result<Unit> = runCatching {
        val bannerDto = SDKDataHolder.getObjectSdk(
            configJson?.getString("sdk_data_banner"),
            IKSdkBannerDto::class.java
        )
        // The event is sent before any save, even when bannerDto is null.
        RemoteConfigManager.trackDataEvent(
            "getDefaultXml", BannerDtoLog(bannerDto)
        )
        // Saving is skipped when parsing yields null or no repository exists. withContext suspends
        // until BannerSaveCoroutine returns.
        bannerDto?.let { d ->
            AdConfigRepository.getInstance()?.let { repo ->
                withContext(Dispatchers.IO, BannerSaveCoroutine(d, repo, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
