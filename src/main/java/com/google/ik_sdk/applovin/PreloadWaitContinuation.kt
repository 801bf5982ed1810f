/*
 * Runs ApsInterstitialPrefetch, built with a null argument, as a suspend block on Dispatchers.IO
 * and suspends until it completes.
 */
package com.google.ik_sdk.applovin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

internal class PreloadWaitContinuation {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            (ApsInterstitialPrefetch(null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
