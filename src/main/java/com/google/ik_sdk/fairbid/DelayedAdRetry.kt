/*
 * Waits, then retries a rewarded ad load through the manager's callSuperLoadAd with the same
 * scope, data and callback.
 */
package com.google.ik_sdk.fairbid

import com.google.ik_sdk.callback.AdLoadListener2
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAdRetry(
    private val manager: FairBidRewardedAdapter,
    private val scope: CoroutineScope,
    private val adData: IKAdapterDto,
    private val callback: AdLoadListener2
) {
    suspend fun run() {
        delay(2000L)
        if (FairBidHelper.initialized) {
            manager.callSuperLoadAd(scope, adData, callback)
            return
        } else {
            // If FairBidHelper is still not initialized after 2 s, this waits 1.2 s more (3.2 s in
            // total) and then loads anyway.
            delay(1200L)
        }
        manager.callSuperLoadAd(scope, adData, callback)
    }
}
