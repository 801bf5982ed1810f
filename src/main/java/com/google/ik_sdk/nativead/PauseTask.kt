/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.google.ik_sdk.nativead

import kotlinx.coroutines.delay

class PauseTask {
    suspend fun run() {
        delay(1000)
    }
}
