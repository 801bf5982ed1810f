package com.google.ik_sdk.billing

import com.google.ik_sdk.init.CoroutineUtils
import kotlinx.coroutines.sync.withLock

// Removes a purchase entry from the cache and persists the update.
internal class RemovePurchase(
    private val key: String,
    private val repository: PurchaseCache
) {

    // Removes the entry by key and writes the updated cache if present.
    suspend fun run() {
        repository.mutex.withLock {
            // A save is scheduled only when the key existed, so removing an absent key writes
            // nothing.
            if (repository.entries.containsKey(key)) {
                repository.entries.remove(key)
                // The save is not awaited, so run returns before the change is persisted.
                CoroutineUtils.launchOnDefault(repository.scope) {
                    repository.saveCache()
                }
            }
        }
    }
}
