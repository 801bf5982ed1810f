package com.google.ik_sdk.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedFetch(
    private val cache: Pair<*, *>,
    private val block: suspend () -> Any?
) {
    // Returns null while the cached value is present and younger than five minutes.
    suspend operator fun invoke(): Pair<Long, Any?>? {
        val now = System.currentTimeMillis()
        // 5 * 60 * 1000 = 300000 ms; an age of exactly that counts as expired.
        val expired = now - cache.first as Long >= 5 * 60 * 1000
        if (!expired && cache.second != null) return null
        val value = withContext(Dispatchers.Default) { SuspendSafeCall(block).invoke() }
        // Stamped with the start time, even when the fetch fails.
        return now to value
    }
}
