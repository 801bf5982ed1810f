/*
 * Passes a single loaded ad to repository.storeAd; run does nothing else.
 */
package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd

class StoreAdJob(
    private val repository: AdLoader2,
    private val ad: IKSdkBaseLoadedAd<*>,
) {

    suspend fun run() {
        repository.storeAd(ad)
    }
}
