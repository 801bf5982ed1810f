/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.google.ik_sdk.nativead

import kotlinx.coroutines.delay

internal suspend fun delayCoroutine() {
    delay(1000L)
}
