/*
 * Picks the banner adapter config to use. When the stored backup banner entry has a missing or
 * blank single ad unit id, that entry is returned as is. Otherwise it returns an adapter config
 * decoded from an embedded string and cached in AdConfigHolder.seventhAdapter. It returns null
 * when there is no repository or no backup banner.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.google.ik_sdk.database.AdConfigRepository

internal suspend fun loadBannerBackupAdapter(): IKAdapterDto? {
    val repository = AdConfigRepository.getInstance() ?: return null
    val backup = repository.getBackupAdConfig()

    val bannerData = backup?.banner ?: return null
    val adId = bannerData.single?.adUnitId

    if (adId.isNullOrBlank()) {
        return bannerData
    }

    // A usable backup ad unit switches to the cached adapter config, decoded once
    if (AdConfigHolder.seventhAdapter == null) {
        // A decode that throws becomes null through getOrNull, so the holder stays empty and the
        // next call tries the decode again.
        AdConfigHolder.seventhAdapter = runCatching {
            SDKDataHolder.getObjectSdk(
                "RHBZYujnVcBrQQhAiVsFqvPBBR4aAALa3cIqiXZu4uS2AvKP9fWn5mHnK4CZ5fhD8aA/UJjCFstSGVvI01OONpSztLdhXJNniYhC/b/TDmAIt1xWKiknrr/pJEYhnqDXDmoxQhCMareXgfF4h3wLhkl7z3ms/HU0SHSLpPlhIUUQB6qF7GQHwkkkNyHhcYxbAx1Fakw3rJ34Rnpy0gqHhkQThXmcC2tnLjQ28IEqiT9f6snwJNCZg0F2Osd+f40u5YRIcso7IZk8tqUifZbQY8I25U+Udmyu0TO0tFQ0ego=",
                IKAdapterDto::class.java
            )
        }.getOrNull()
    }

    return AdConfigHolder.seventhAdapter
}
