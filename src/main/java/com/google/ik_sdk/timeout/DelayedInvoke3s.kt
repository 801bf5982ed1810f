/*
 * Suspends for three seconds, then calls j on the given callback.
 */
package com.google.ik_sdk.timeout

import com.microsoft.clarity.em.b
import kotlinx.coroutines.delay

internal class DelayedInvoke3s(
    private val callback: b,
) {
    suspend fun execute() {
        delay(3000)
        callback.j()
    }
}
