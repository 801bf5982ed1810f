package com.google.ik_sdk.billing

import kotlinx.coroutines.delay

internal class RetryBackoff(
    private val billingProcess: com.microsoft.clarity.cm.b,
    private val productQuery: com.microsoft.clarity.jm.e?
) {
    suspend fun retry() {
        // Waits the current interval first, e.g. 480000 ms, then becomes 900000, not 960000.
        delay(billingProcess.i)
        billingProcess.g(productQuery)
        // Double the wait for the next retry, capped at 15 minutes.
        billingProcess.i = (billingProcess.i * 2).coerceAtMost(900000L)
    }
}
