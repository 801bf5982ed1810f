/*
 * Reads the inline-banner config string from a JSON object, parses it into IKSdkBannerInlineDto,
 * logs the result and saves it through BannerInlineSaveCoroutine on the IO dispatcher. runCatching
 * turns any exception along the way into a failed Result instead of throwing.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BannerInlineSaveCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerInlineDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FetchFormatsTask(private val json: JSONObject?) {
    suspend fun fetch(): Result<Unit> =
        runCatching {
            // JSONObject.getString throws when the key is absent, which becomes a failed Result. A
            // null json leaves bannerConfig null.
            val bannerConfig = json?.getString("sdk_data_banner_inline")
            val banner = SDKDataHolder.getObjectSdk(bannerConfig, IKSdkBannerInlineDto::class.java)
            // This is logged before the null check, so a parse that gives null is still tracked.
            RemoteConfigManager.trackDataEvent("getDefaultXml", InlineBannerConfigLog(banner))
            if (banner != null) {
                val repo = AdConfigRepository.getInstance()
                if (repo != null) {
                    banner.let {
                        withContext(Dispatchers.IO) {
                            (BannerInlineSaveCoroutine(
                                banner,
                                repo,
                            null) as suspend CoroutineScope.() -> Any?)(this)
                        }
                    }
                }
            }
        }
}
