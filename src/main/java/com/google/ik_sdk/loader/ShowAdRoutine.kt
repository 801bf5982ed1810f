package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd

/**
 * Routine that hands a loaded ad to the loader's show step.
 */
class ShowAdRoutine(
    private val loader: AdLoader2,
    private val loadedAd: IKSdkBaseLoadedAd<*>,
) {
    /**
     * Only forwards the loaded ad to AdLoader2.showLoadedAd; keeps no state.
     */
    suspend fun run() {
        loader.showLoadedAd(loadedAd)
    }
}
