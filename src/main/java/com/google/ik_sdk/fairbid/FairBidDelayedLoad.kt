/*
 * Delays a load on the owning adapter. It waits 2 seconds and calls loadNow if FairBid reports
 * initialized; otherwise it waits 1.2 more seconds and calls loadNow anyway.
 */
package com.google.ik_sdk.fairbid

import com.google.ik_sdk.callback.AdLoadListener2
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FairBidDelayedLoad(
    private val owner: FairBidInterstitialAdapter,
    private val scope: CoroutineScope,
    private val dto: IKAdapterDto?,
    private val listener: AdLoadListener2?,
) {
    suspend fun run() {
        delay(2000L)
        if (FairBidHelper.initialized) {
            owner.loadNow(scope, dto, listener)
            return
        } else {
            // Uninitialized case: 2000 + 1200 = 3200 ms total before the load, with no second init
            // check.
            delay(1200L)
        }
        owner.loadNow(scope, dto, listener)
    }
}
