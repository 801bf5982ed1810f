/*
 * Checks the primary list at index, then reports whether at least minCount primary ads pass
 * MinPriorityFilter(threshold); a minCount of 0 or below still requires one ad.
 */
package com.google.ik_sdk.loader

internal class CountAdsCoroutine(
    private val cache: NetworkAdLoader,
    private val index: Int,
    private val minCount: Int,
    private val threshold: Int,
) {
    suspend fun run(): Boolean {
        cache.checkCachedAdAt(cache.primaryAds, index, cache.primaryMutex)
        return cache.filterAds(
            cache.primaryAds, cache.primaryMutex, MinPriorityFilter(threshold)
        ).size >= (if (minCount <= 0) 1 else minCount)
    }
}
