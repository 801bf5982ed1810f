/*
 * Picks between the repository's stored open backup-ad config and a fallback parsed from an
 * embedded string. The fallback is cached in AdConfigHolder.fourthAdapter, so it is parsed at most
 * once after a success.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.google.ik_sdk.database.AdConfigRepository

/**
 * Returns the stored open backup-ad config, or the bundled fallback config when the stored one
 * has an ad unit id.
 */
internal object BackupOpenAdLoader {

    suspend fun load(): IKAdapterDto? {
        val openAd = AdConfigRepository.getInstance()?.getBackupAdConfig()?.open
        // A missing or blank ad unit id returns the stored value unchanged, which may be null.
        if (openAd?.single?.adUnitId.isNullOrBlank()) return openAd
        // A failed parse stores null, so later calls retry the parse rather than keeping a
        // failure.
        if (AdConfigHolder.fourthAdapter == null) {
            AdConfigHolder.fourthAdapter = runCatching {
                SDKDataHolder.getObjectSdk(
                    "RHBZYujnVcBrQQhAiVsFqvPBBR4aAALa3cIqiXZu4uS2AvKP9fWn5mHnK4CZ5fhD8aA/UJjCFstSGVvI01OONpSztLdhXJNniYhC/b/TDmAIt1xWKiknrr/pJEYhnqDXDmoxQhCMareXgfF4h3wLhkl7z3ms/HU0SHSLpPlhIUU0FI8IZ4Er1sptfDpXqbhHAx1Fakw3rJ34Rnpy0gqHhhJKzTvxisGTxQ6S4HawbRPQqM+fcn7BfZXsPF2dvoYYj8WL1VqzJ49zP4DRKxvzWIcXA9A9cz4PsQwDMdl343Y=",
                    IKAdapterDto::class.java
                )
            }.getOrNull()
        }
        return AdConfigHolder.fourthAdapter
    }
}
