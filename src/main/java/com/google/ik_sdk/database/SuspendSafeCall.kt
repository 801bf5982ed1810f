package com.google.ik_sdk.database

/**
 * Null results look like failures; cancellation is caught as well.
 */
class SuspendSafeCall<T>(
    private val block: suspend () -> T
) {
    // Returns null when the block fails.
    suspend operator fun invoke(): T? = runCatching { block.invoke() }.getOrNull()
}
