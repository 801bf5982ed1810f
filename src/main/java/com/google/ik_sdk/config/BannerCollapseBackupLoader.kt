/*
 * Works like the plain banner backup loader, but for the bannerCollapse backup entry. Its cache is
 * AdapterConfigHolder.bannerCollapseBackupAdapter, so the two loaders never share a decoded
 * result.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.google.ik_sdk.database.AdConfigRepository

internal suspend fun loadBannerCollapseBackupAdapter(): IKAdapterDto? {
    val repository = AdConfigRepository.getInstance() ?: return null
    val backup = repository.getBackupAdConfig()
    val bcData = backup?.bannerCollapse ?: return null
    val adUnitId = bcData.single?.adUnitId

    if (adUnitId.isNullOrBlank()) {
        return bcData
    }

    // A usable backup ad unit switches to the cached adapter config, decoded once
    if (AdapterConfigHolder.bannerCollapseBackupAdapter == null) {
        // A failed decode leaves the field null, so a later call retries instead of keeping the
        // failure.
        AdapterConfigHolder.bannerCollapseBackupAdapter = runCatching {
            SDKDataHolder.getObjectSdk(
                "",
                IKAdapterDto::class.java
            )
        }.getOrNull()
    }

    return AdapterConfigHolder.bannerCollapseBackupAdapter
}
