/*
 * Suspends until the flow emits true, skipping false values, then returns true.
 */
package com.google.ik_sdk.interstitial2

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

class CollectContinuation(private val channel: SharedFlow<Boolean>) {
    suspend fun run(): Boolean = channel.first { it }
}
