/*
 * Prunes one ad list under its mutex. It filters ads with either a limit-based or a default filter
 * and discards the matches. It then removes the ads that match the cleanup filter and returns the
 * result of that removal.
 */
package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import kotlinx.coroutines.sync.Mutex

class RetryAdsJob(
    private val limit: Int,
    private val repository: AdLoader2,
    private val list: List<IKSdkBaseLoadedAd<*>>,
    private val mutex: Mutex,
) {

    suspend fun run(): Any? {

        // A limit of zero or less uses DefaultAdFilter instead of LimitAdFilter.
        if (limit > 0) {
            val matched = repository.filterAds(list, mutex, LimitAdFilter(repository, limit))

            // Failures while discarding are ignored
            runCatching {
                if (matched.isNotEmpty()) {
                    repository.discardAds(list, matched.toSet(), mutex)
                }
            }
        } else {

            val matched = repository.filterAds(list, mutex, DefaultAdFilter)

            runCatching {
                if (matched.isNotEmpty()) {
                    repository.discardAds(list, matched.toSet(), mutex)
                }
            }
        }

        // This runs even when the discard above threw.
        return repository.removeAds(list, mutex, CleanupAdFilter)
    }
}
