/*
 * Suspends for 500 milliseconds, then calls j on the given callback.
 */
package com.google.ik_sdk.timeout

import com.microsoft.clarity.em.b
import kotlinx.coroutines.delay

internal class DelayedInvoke500ms(
    private val callback: b,
) {
    suspend fun execute() {
        delay(500)
        callback.j()
    }
}
