package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd

/**
 * Routine wrapper for handling a loaded ad via AdLoader2.
 */
class LoadedAdRoutine(
    private val manager: AdLoader2,
    private val ad: IKSdkBaseLoadedAd<*>,
) {
    suspend fun run() {
        // Only forwards the ad to AdLoader2.handleLoadedAd.
        manager.handleLoadedAd(ad)
    }
}
