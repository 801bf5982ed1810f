package com.google.ik_sdk.init

import kotlinx.coroutines.delay

/** Cancels the manager job, waits 30 s, then releases the guard flag. */
internal object DelayedResetJob {
    suspend fun reset() {
        // Cancelling the shared job ends every coroutine started under it.
        runCatching { SdkInitializer.job.cancel() }
        AdLogger.log("DelayedResetJob") { "manager job cancelled; the first-ad guard is released in 30 s" }
        delay(30_000)
        SdkInitializer.pending = false
        AdLogger.log("DelayedResetJob") { "first-ad guard released" }
    }
}
