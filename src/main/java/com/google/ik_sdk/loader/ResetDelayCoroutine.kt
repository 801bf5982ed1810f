/*
 * Waits 30 seconds, then marks adManager inactive; cancelling the coroutine during the delay skips
 * the reset.
 */
package com.google.ik_sdk.loader

import kotlinx.coroutines.delay

internal class ResetDelayCoroutine(
    private val adManager: BaseAdController,
) {
    suspend fun run() {
        delay(30_000L)
        adManager.setActive(false)
    }
}
