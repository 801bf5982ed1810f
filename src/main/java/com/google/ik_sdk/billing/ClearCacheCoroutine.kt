/*
 * Empties the cache entries while holding the mutex, then asks CoroutineUtils to run saveCache in
 * scope.
 */
package com.google.ik_sdk.billing

import com.google.ik_sdk.init.CoroutineUtils
import kotlinx.coroutines.sync.withLock

suspend fun PurchaseCache.clearCache() {
    mutex.withLock {
        entries.clear()
        CoroutineUtils.launchOnDefault(
            scope,
            { saveCache() }
        )
    }
}
