/*
 * Holds process-wide FairBid start-up state shared by the adapters. init stores the app key, lets
 * only one caller at a time start a FairBidInitJob on the IO dispatcher, and skips the start when
 * the SDK classes are absent. awaitInit lets callers wait briefly for an in-progress start and, if
 * still not initialized, calls init again with the stored key.
 */
package com.google.ik_sdk.fairbid

import com.google.ik_sdk.init.AdLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

object FairBidHelper {

    val initializing = AtomicBoolean(false)

    var initialized: Boolean = false

    var appKey: String? = null

    fun init(appKey: String) {
        // The key is stored even when the call returns early, so awaitInit can retry init with the
        // newest key.
        this.appKey = appKey
        AdLogger.log("IKFairBidHelper") { "init" }
        if (initialized) return
        // compareAndSet lets exactly one caller move the flag from false to true; concurrent
        // callers return here.
        if (!initializing.compareAndSet(false, true)) return

        if (!isSdkAvailable()) {
            // The flag is released so that a later init call can attempt the start again.
            initializing.set(false)
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            FairBidInitJob(appKey).run()
        }
    }

    fun isSdkAvailable(): Boolean {
        return runCatching {
            // Loading a FairBid SDK class tests for its presence; a missing class lands in
            // onFailure and the result is false.
            Class.forName(com.fyber.a::class.java.name)
            AdLogger.log("IKFairBidHelper") { "available" }
            true
        }.onFailure {
            AdLogger.log("IKFairBidHelper") { "not available" }
        }.getOrNull() ?: false
    }

    suspend fun awaitInit(): Boolean {
        if (!isSdkAvailable()) return false
        if (initialized) return true
        // Waits at most 1000 + 500 + 500 = 2000 ms, skipping each remaining step once initializing
        // is cleared.
        if (initializing.get()) delay(1000L)
        if (initializing.get()) delay(500L)
        if (initializing.get()) delay(500L)
        if (!initialized) {
            appKey?.let { init(it) }
        }
        return initialized
    }
}
