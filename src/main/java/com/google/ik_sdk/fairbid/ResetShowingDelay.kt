/*
 * Waits 30 seconds, then sets FairBidHelper.initializing back to false.
 */
package com.google.ik_sdk.fairbid

import kotlinx.coroutines.delay

class ResetShowingDelay {
    suspend fun run() {
        delay(30000)
        FairBidHelper.initializing.set(false)
    }
}
