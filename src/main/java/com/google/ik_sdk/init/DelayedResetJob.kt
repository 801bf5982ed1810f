package com.google.ik_sdk.init

import kotlinx.coroutines.delay

/** Cancels the manager job, waits 30 s, then releases the guard flag. */
internal object DelayedResetJob {
    suspend fun reset() {
        // Cancelling the shared job ends every coroutine in AdSdkManager.scope.
        runCatching { AdSdkManager.job.cancel() }
        delay(30_000)
        AdSdkManager.remoteGuardActive = false
    }
}
