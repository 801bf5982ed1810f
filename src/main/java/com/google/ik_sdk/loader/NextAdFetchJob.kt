package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd

class NextAdFetchJob(
    private val repository: AdLoader2,
    private val limit: Int,
) {

    /**
     * Returns the next ad to show, or null when neither pool yields a pick.
     */
    suspend fun run(): IKSdkBaseLoadedAd<*>? {

        // Clean up the primary pool first
        repository.cleanAds(
            repository.loadedAds,
            limit,
            repository.loadedAdsMutex
        )

        // 1) Pick an ad from the primary pool
        val bestInPrimary = repository.findAd(
            repository.loadedAds,
            repository.loadedAdsMutex,
            PrimaryAdSelector
        ) ?: run {

            // 2) Nothing found: remove the filtered ads from the primary pool
            repository.removeAds(
                repository.loadedAds,
                repository.loadedAdsMutex,
                StaleAdFilter
            )

            // Stale ads are removed only when the primary pool had no pick.
            repository.log("GF,no ads to next show")

            // 3) Then, clean up the backup pool
            repository.cleanAds(
                repository.backupAds,
                limit,
                repository.backupAdsMutex
            )

            // 4) Pick from the backup pool
            val bestInBackup = repository.findAd(
                repository.backupAds,
                repository.backupAdsMutex,
                BackupAdSelector
            ) ?: return null

            // A backup pick goes through takeBackupAd rather than takeAd and skips the store log
            // below.
            return bestInBackup.also { best ->
                repository.takeBackupAd(best)
            }
        }

        // Hand the picked primary ad back to the repository
        repository.takeAd(bestInPrimary)

        // The logged size is read after takeAd has run.
        repository.log("GF,store p=${bestInPrimary.adPriority}, currentSize=${repository.loadedAds.size}")

        return bestInPrimary
    }
}
