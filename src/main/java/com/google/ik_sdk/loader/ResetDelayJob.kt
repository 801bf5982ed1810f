/*
 * Waits 30 seconds, then clears the session's loading flag with setLoading(false).
 */
package com.google.ik_sdk.loader

import kotlinx.coroutines.delay

class ResetDelayJob(
    val session: BaseAdController,
) {

    suspend fun run() {
        delay(30000L)
        session.setLoading(false)
    }
}
