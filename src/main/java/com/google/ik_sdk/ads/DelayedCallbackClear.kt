/*
 * After 30 seconds, runs whatever callback the holder then contains, if any, and clears it so it
 * fires once.
 */
package com.google.ik_sdk.ads

import kotlin.jvm.internal.Ref.ObjectRef as j0
import kotlinx.coroutines.delay

private suspend fun DelayedCallbackClear(holder: j0<(() -> Unit)?>) {
    // Any failure, cancellation included, is swallowed
    runCatching {
        delay(30_000L)
        holder.element?.invoke()
        holder.element = null
    }
}
