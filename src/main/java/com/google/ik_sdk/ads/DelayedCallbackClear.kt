package com.google.ik_sdk.ads

import com.microsoft.clarity.s00.j0
import kotlinx.coroutines.delay

private suspend fun DelayedCallbackClear(holder: j0<(() -> Unit)?>) {
    // Any failure, cancellation included, is swallowed
    runCatching {
        delay(30_000L)
        holder.b?.invoke()
        // Skipped if the callback throws, leaving it set.
        holder.b = null
    }
}
