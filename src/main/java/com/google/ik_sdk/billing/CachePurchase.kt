package com.google.ik_sdk.billing

import com.google.ik_sdk.init.CoroutineUtils
import com.dortalor.android.sdk.billing.dto.PurchaseInfo
import kotlinx.coroutines.sync.withLock

// Persists a successful purchase into the cache.
internal class CachePurchase(
    private val repository: PurchaseCache,
    private val productId: String,
    private val info: PurchaseInfo
) {

    // Writes the purchase info to cache if it is not already present.
    suspend fun run() {
        repository.mutex.withLock {
            // The first write wins. An existing entry for productId is kept, and no save is
            // scheduled.
            if (!repository.entries.containsKey(productId)) {
                repository.entries[productId] = info
                // The save is launched, not awaited, so run returns before the data is persisted.
                CoroutineUtils.launchOnDefault(repository.scope) {
                    repository.saveCache()
                }
            }
        }
    }
}
