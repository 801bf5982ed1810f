/*
 * Passes a batch of units and a listener to the coordinator's ad loader, suspending until
 * loadInterstitial has fully returned.
 */
package com.google.ik_sdk.interstitial2

import com.google.ik_sdk.callback.AdLoadListener2
import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData

class LoadAdContinuation(
    private val coordinator: AdCoordinator,
    private val units: List<IKCustomEventData>,
    private val listener: AdLoadListener2,
) {
    suspend fun run() {
        coordinator.adLoader.loadInterstitial(units, listener)
    }
}
