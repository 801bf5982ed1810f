/*
 * Picks the reward adapter from the backup ad config, or returns null when the repository or the
 * reward entry is missing.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto

/**
 * Remote Config default: получение reward-адаптера из бэкап-конфига.
 */
internal class BackupRewardLoader {
    suspend fun load(): IKAdapterDto? {
        val repo = AdConfigRepository.getInstance() ?: return null
        return repo.getBackupAdConfig()?.reward?.let {
            // A single ad unit id that is null, empty or whitespace counts as absent, so the
            // reward entry is returned as it is.
            val hasSingleUnit = !it.single?.adUnitId.isNullOrBlank()
            if (hasSingleUnit) {
                // This is filled only while it is null, so later calls reuse the cached adapter. A
                // parse failure leaves it null, and the next call tries again.
                AdConfigHolder.fifthAdapter = AdConfigHolder.fifthAdapter
                    ?: runCatching { SDKDataHolder.getObjectSdk("", IKAdapterDto::class.java) }.getOrNull()
                AdConfigHolder.fifthAdapter
            } else it
        }
    }
}
