/*
 * Performs one FairBid SDK start attempt on behalf of FairBidHelper. It takes a context from the
 * SDK initializer's registered callbacks and starts the SDK with the app key and a
 * FairBidStartListener. If no context is found, or the start call throws, it clears the helper's
 * initializing flag so init can be tried again.
 */
package com.google.ik_sdk.fairbid

import android.content.Context
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.SdkInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FairBidInitJob(private val appKey: String) {
    suspend fun run() {
        var context = findContext()
        // Up to three lookups, one second apart, so about 2000 ms at most before giving up.
        if (context == null) {
            delay(1000L)
            context = findContext()
        }
        if (context == null) {
            delay(1000L)
            context = findContext()
        }
        if (context == null) {
            FairBidHelper.initializing.set(false)
            return
        }

        try {
            AdLogger.log("IKFairBidHelper") { "start" }
            // The cast is inside the try, so a value that is not a Context is caught like any
            // start error.
            com.fyber.a.b(appKey).j(FairBidStartListener()).i(context as Context)
        } catch (e: Throwable) {
            FairBidHelper.initializing.set(false)
            AdLogger.log("IKFairBidHelper") { "init error ${e.message}" }
        }
        // Reached after a start error too, so ResetShowingDelay runs on the main dispatcher either
        // way.
        CoroutineScope(Dispatchers.Main).launch {
            AdLogger.log("IKFairBidHelper") { "init requested" }
            ResetShowingDelay().run()
        }
    }

    // First non-null entry registered with the SDK initializer
    private fun findContext() = SdkInitializer.callbacks.entries
        .filter { it.value != null }
        .associate { it.key to it.value }
        .values
        .firstOrNull()
}
