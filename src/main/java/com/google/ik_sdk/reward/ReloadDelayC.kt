/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.google.ik_sdk.reward

import kotlinx.coroutines.delay

class ReloadDelayC {
    suspend fun run() {
        delay(1000L)
    }
}
