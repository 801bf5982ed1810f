/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.google.ik_sdk.adflow

import kotlinx.coroutines.delay

class DelayTask {
    suspend fun run() {
        delay(1000)
    }
}
