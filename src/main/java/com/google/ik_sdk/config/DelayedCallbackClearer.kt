/*
 * Waits 30 seconds, then invokes the held callback and clears it; cancellation during the wait
 * skips both.
 */
package com.google.ik_sdk.config

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun clearDelayedCallback(holder: Ref.ObjectRef<(() -> Unit)?>) {
    runCatching {
        delay(30_000L)
        holder.element?.invoke()
        holder.element = null
    }
}
