/*
 * Checks the primary list at index, then reports whether any primary ad satisfies
 * MinPriorityPredicate(count); count feeds the predicate and is not a required number of ads.
 */
package com.google.ik_sdk.loader

internal class HasAdsCoroutine(
    private val cache: NetworkAdLoader,
    private val index: Int,
    private val count: Int,
) {
    suspend fun run(): Boolean {
        cache.checkCachedAdAt(cache.primaryAds, index, cache.primaryMutex)
        return cache.findAdMatching(cache.primaryAds, cache.primaryMutex, MinPriorityPredicate(count)) != null
    }
}
