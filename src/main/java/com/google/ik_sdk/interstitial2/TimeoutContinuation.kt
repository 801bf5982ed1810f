/*
 * Suspends the calling coroutine for 40 seconds, then returns.
 */
package com.google.ik_sdk.interstitial2

import kotlinx.coroutines.delay

class TimeoutContinuation(private val loader: AdLoader2) {
    suspend fun run() {
        delay(40000L)
    }
}
