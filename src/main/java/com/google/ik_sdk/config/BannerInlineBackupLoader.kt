/*
 * Picks the backup banner inline config, or returns null when no repository exists.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto

suspend fun loadBannerInlineBackup(): IKAdapterDto? {
    val repo = AdConfigRepository.getInstance() ?: return null
    val cached = repo.getBackupAdConfig()?.bannerInline
    val adUnitId = cached?.single?.adUnitId
    // A non-blank unit id returns the shared adapter, which is parsed once; a failed parse stays
    // null and is retried on the next call.
    if (!adUnitId.isNullOrBlank()) {
        if (AdConfigHolder.sixthAdapter == null) {
            AdConfigHolder.sixthAdapter = runCatching {
                SDKDataHolder.getObjectSdk("", IKAdapterDto::class.java)
            }.getOrDefault(null)
        }
        return AdConfigHolder.sixthAdapter
    }
    // A missing or blank unit id returns the cached value, which may be null.
    return cached
}
