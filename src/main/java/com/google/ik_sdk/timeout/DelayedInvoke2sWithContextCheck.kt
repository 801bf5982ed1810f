/*
 * Waits two seconds then calls j on the callback, but skips both if getContext() is already null.
 */
package com.google.ik_sdk.timeout

import com.microsoft.clarity.em.b
import kotlinx.coroutines.delay

internal class DelayedInvoke2sWithContextCheck(
    private val callback: b,
) {
    suspend fun execute() {
        // The context is checked only before waiting, not again after the delay.
        if (callback.getContext() == null) return
        delay(2000)
        callback.j()
    }
}
