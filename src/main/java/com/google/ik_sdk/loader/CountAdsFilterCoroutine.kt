/*
 * Checks the backup list at index under backupMutex, then reports whether at least minCount backup
 * ads pass AnyPriorityFilter; a minCount of 0 or below still requires one.
 */
package com.google.ik_sdk.loader

internal class CountAdsFilterCoroutine(
    private val cache: NetworkAdLoader,
    private val index: Int,
    private val minCount: Int,
) {
    suspend fun run(): Boolean {
        cache.checkCachedAdAt(cache.backupAds, index, cache.backupMutex)
        return cache.filterAds(
            cache.backupAds, cache.backupMutex, AnyPriorityFilter
        ).size >= (if (minCount <= 0) 1 else minCount)
    }
}
