/*
 * Hands one loaded ad to the repository's storeAd when run is called.
 */
package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd

class SaveAdJob(
    private val repository: AdLoader2,
    private val ad: IKSdkBaseLoadedAd<*>,
) {

    suspend fun run() {
        repository.storeAd(ad)
    }
}
