package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd

/**
 * Hands out primary-pool ads first; the backup pool is cleaned and read only when the cleaned
 * primary pool is empty.
 */
class PreloadAdsJob(
    private val repository: AdLoader2,
    private val limit: Int,
    private val preload: Boolean,
) {

    suspend fun run(): List<IKSdkBaseLoadedAd<*>> {

        // 1) Clean up the primary pool
        repository.cleanAds(
            repository.loadedAds,
            limit,
            repository.loadedAdsMutex
        )

        // 2) When preloading, return the filtered primary ads if there are any
        if (preload) {
            val selected =
                repository.filterAds(repository.loadedAds, repository.loadedAdsMutex, PreferredAdFilter)

            // An empty filtered result falls through to the unfiltered primary pool instead of
            // returning nothing.
            if (selected.isNotEmpty()) return selected
        }

        // 3) Otherwise return the primary pool if it is not empty
        if (repository.readAds(repository.loadedAds, repository.loadedAdsMutex).isNotEmpty()) {
            return repository.readAds(repository.loadedAds, repository.loadedAdsMutex)
        }

        // 4) Clean up the backup pool
        repository.cleanAds(
            repository.backupAds,
            limit,
            repository.backupAdsMutex
        )

        // 5) Return the backup pool
        return repository.readAds(repository.backupAds, repository.backupAdsMutex).ifEmpty { emptyList() }
    }
}
