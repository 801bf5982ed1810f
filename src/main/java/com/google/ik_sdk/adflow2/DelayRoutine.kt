/*
 * Suspends the calling coroutine for one second, then returns.
 */
package com.google.ik_sdk.adflow2

import kotlinx.coroutines.delay

internal class DelayRoutine {
    suspend fun run() {
        delay(1000)
    }
}
