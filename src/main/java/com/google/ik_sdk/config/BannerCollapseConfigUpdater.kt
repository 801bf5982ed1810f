/*
 * Parses the banner-collapse config from the sdk_data_bn_cl field of the given JSON and logs the
 * parse result. A non-null config is then saved to the repository through
 * BannerCollapseSaveCoroutine on the IO dispatcher.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BannerCollapseSaveCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerCollapseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Remote Config default: сохранение конфигурации баннер-коллапс.
 */
internal class BannerCollapseConfigUpdater(private val json: JSONObject?) {
    /**
     * Any exception, such as JSONObject.getString throwing on a missing key, is returned as a
     * failure Result and is not rethrown.
     */
    suspend fun update(): Result<Unit> = runCatching {
        val bannerCollapseConfig = SDKDataHolder.getObjectSdk<IKSdkBannerCollapseDto>(
            json?.getString("sdk_data_bn_cl"),
            IKSdkBannerCollapseDto::class.java
        ).also {
            RemoteConfigManager.trackDataEvent("getDefaultXml", BannerCollapseConfigLog(it))
        }
        if (bannerCollapseConfig != null) {
            // With no repository instance the save is skipped, and the Result is still a success.
            AdConfigRepository.getInstance()?.also { repo ->
                withContext(Dispatchers.IO, BannerCollapseSaveCoroutine(bannerCollapseConfig, repo, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
