/*
 * Holds one loaded ad so that cache.showLoadedAd can be run for it later as a suspending call.
 */
package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd

internal class ShowLoadedAdCoroutine(
    private val cache: NetworkAdLoader,
    private val ad: IKSdkBaseLoadedAd<*>,
) {
    suspend fun run() {
        cache.showLoadedAd(ad)
    }
}
