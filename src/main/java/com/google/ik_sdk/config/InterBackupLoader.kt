package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto

suspend fun loadInterBackup(): IKAdapterDto? {
    val repo = AdConfigRepository.getInstance() ?: return null
    val cached = repo.getBackupAdConfig()?.inter
    val adUnitId = cached?.single?.adUnitId
    // A missing or blank unit id returns the shared adapter, parsed once from the embedded string. A
    // failed parse stays null and is retried next call.
    if (adUnitId.isNullOrBlank()) {
        if (AdapterConfigHolder.thirdAdapter == null) {
            AdapterConfigHolder.thirdAdapter = runCatching {
                SDKDataHolder.getObjectSdk("RHBZYujnVcBrQQhAiVsFqvPBBR4aAALa3cIqiXZu4uS2AvKP9fWn5mHnK4CZ5fhD8aA/UJjCFstSGVvI01OONpSztLdhXJNniYhC/b/TDmAIt1xWKiknrr/pJEYhnqDXDmoxQhCMareXgfF4h3wLhkl7z3ms/HU0SHSLpPlhIUURQABhS3gkPqqZnrujh8I+Ax1Fakw3rJ34Rnpy0gqHhhJKzTvxisGTxQ6S4HawbRPQqM+fcn7BfZXsPF2dvoYYj8WL1VqzJ49zP4DRKxvzWIcXA9A9cz4PsQwDMdl343Y=", IKAdapterDto::class.java)
            }.getOrNull()
        }
        return AdapterConfigHolder.thirdAdapter
    }
    // Otherwise the cached config is returned.
    return cached
}
