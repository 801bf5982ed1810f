/*
 * Handles a Remote Config update. When the update lists the sdk_data_banner_inline key, it reads
 * that key from the current Remote Config instance, parses it into a banner inline object and
 * saves it through the repository's save coroutine on the IO dispatcher.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BannerInlineSaveCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerInlineDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBannerInlineConfigUpdate(configUpdate: ConfigUpdate): Result<Unit> = runCatching {
    // Updates without this key change nothing and succeed. Any exception while parsing or saving
    // becomes a failed Result.
    if (configUpdate.updatedKeys.contains("sdk_data_banner_inline")) {
        SDKDataHolder.getObjectSdk(
            RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_banner_inline"),
            IKSdkBannerInlineDto::class.java
        )?.let { bannerInlineDto ->
            val repository = AdConfigRepository.getInstance()
            repository?.let {
                withContext(Dispatchers.IO) {
                    (BannerInlineSaveCoroutine(bannerInlineDto, it, null) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
        }
    }
}
