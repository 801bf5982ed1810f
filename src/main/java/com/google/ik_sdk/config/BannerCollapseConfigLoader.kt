/*
 * Reads the collapsible-banner JSON from Remote Config, parses it and persists it through the
 * repository on the IO dispatcher, with exceptions captured in the returned Result.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BannerCollapseSaveCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerCollapseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerCollapseConfigLoader {
    
    suspend fun run(): Result<Unit> = runCatching {
        val config = RemoteConfigManager.getRemoteConfigInstance()
            ?.getString("sdk_data_bn_cl")
        
        // There is no updated-key check here, and a parse exception is not caught locally, so it
        // surfaces as a failed Result.
        val bannerCollapse: IKSdkBannerCollapseDto? = SDKDataHolder.getObjectSdk(
            config,
            IKSdkBannerCollapseDto::class.java
        )

        if (bannerCollapse != null) {
            AdConfigRepository.getInstance()?.let { repository ->
                withContext(Dispatchers.IO, BannerCollapseSaveCoroutine(bannerCollapse, repository, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
