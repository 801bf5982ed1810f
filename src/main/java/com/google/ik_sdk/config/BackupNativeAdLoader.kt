/*
 * Picks between the repository's stored native backup-ad config and a fallback parsed from an
 * embedded string. The fallback is cached in AdConfigHolder.secondAdapter, so later calls reuse it
 * instead of parsing again.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.google.ik_sdk.database.AdConfigRepository

/**
 * Returns the stored native backup-ad config, or the bundled fallback config when the stored one
 * has an ad unit id.
 */
internal object BackupNativeAdLoader {

    suspend fun load(): IKAdapterDto? {
        val nativeAd = AdConfigRepository.getInstance()?.getBackupAdConfig()?.nativeAd
        // A missing repository, config or ad unit id, or a blank id, returns the stored value as
        // it is, which may itself be null.
        if (nativeAd?.single?.adUnitId.isNullOrBlank()) return nativeAd
        // Parsing runs only while the cache is null. A parse that throws or yields null leaves the
        // cache null, so the next call tries again.
        if (AdConfigHolder.secondAdapter == null) {
            AdConfigHolder.secondAdapter = runCatching {
                SDKDataHolder.getObjectSdk(
                    "RHBZYujnVcBrQQhAiVsFqvPBBR4aAALa3cIqiXZu4uS2AvKP9fWn5mHnK4CZ5fhD8aA/UJjCFstSGVvI01OONpSztLdhXJNniYhC/b/TDmAIt1xWKiknrr/pJEYhnqDXDmoxQhCMareXgfF4h3wLhkl7z3ms/HU0SHSLpPlhIUUwPysdr/XU/ypYFj21WC5kAx1Fakw3rJ34Rnpy0gqHhkQThXmcC2tnLjQ28IEqiT9f6snwJNCZg0F2Osd+f40u5YRIcso7IZk8tqUifZbQY8I25U+Udmyu0TO0tFQ0ego=",
                    IKAdapterDto::class.java
                )
            }.getOrNull()
        }
        return AdConfigHolder.secondAdapter
    }
}
