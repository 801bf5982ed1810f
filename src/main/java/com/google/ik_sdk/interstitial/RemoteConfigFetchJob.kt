/*
 * Starts a config fetch on AdConfigHolder.shared, passing the caller's deferred wrapped in an
 * AdLoadCallback.
 */
package com.google.ik_sdk.interstitial

import com.google.ik_sdk.adflow.AdConfigHolder

internal class RemoteConfigFetchJob(
    private val completion: kotlinx.coroutines.CompletableDeferred<Boolean>,
) {
    suspend fun run() = with(AdConfigHolder.shared) {
        fetchConfig(AdLoadCallback(completion))
    }
}
