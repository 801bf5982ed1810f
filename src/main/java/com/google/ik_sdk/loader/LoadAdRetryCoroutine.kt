/*
 * Reports whether an ad can be picked for slot. With retry set, only the primary list is tried,
 * through PrimaryAdPicker. Otherwise any primary ad counts, and only when none exists is the
 * backup list checked at slot and tried through BackupAdPicker.
 */
package com.google.ik_sdk.loader

internal class LoadAdRetryCoroutine(
    private val slot: Int,
    private val cache: NetworkAdLoader,
    private val retry: Boolean,
) {
    suspend fun run(): Boolean {
        cache.checkCachedAdAt(cache.primaryAds, slot, cache.primaryMutex)
        return if (retry) {
            cache.pickAd(cache.primaryAds, cache.primaryMutex, PrimaryAdPicker) != null
        } else {
            val any = cache.pickAnyAd(cache.primaryAds, cache.primaryMutex)
            if (any != null) true
            else {
                cache.checkCachedAdAt(cache.backupAds, slot, cache.backupMutex)
                cache.pickAd(cache.backupAds, cache.backupMutex, BackupAdPicker) != null
            }
        }
    }
}
