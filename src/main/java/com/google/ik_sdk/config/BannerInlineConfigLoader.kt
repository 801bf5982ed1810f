package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerInlineDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BannerInlineSaveCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The full sync's step for the inline banner key "sdk_data_banner_inline" (the real-time update
 * has loadBannerInlineConfigUpdate, the defaults FetchFormatsTask). A null decode or a missing
 * repository saves nothing; errors land in the Result.
 */
internal suspend fun loadBannerInlineConfig(): Result<Unit> = runCatching<Unit> {
    val data = SDKDataHolder.getObjectSdk(
        RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_banner_inline"),
        IKSdkBannerInlineDto::class.java
    ) ?: return@runCatching
    val repository = AdConfigRepository.getInstance() ?: return@runCatching
    withContext(Dispatchers.IO, BannerInlineSaveCoroutine(data, repository, null) as suspend CoroutineScope.() -> Any?)
}
