/*
 * Walks an adapter iterator and loads each preload-enabled adapter through a controller loader
 * chosen by its network, suspending until that load reports back. run returns true at the first
 * successful load and false once the iterator is exhausted. The iterator is consumed here, so
 * items already taken are gone for any other holder of the same iterator.
 */
package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class PreloadCheckCoroutine(
    private val iterator: Iterator<IKAdapterDto>,
    private val adNetworkRouter: BaseAdController,
    private val scope: CoroutineScope
) {
    suspend fun run(): Boolean {
        while (iterator.hasNext()) {
            // An item whose next() throws is skipped instead of ending the scan.
            val res = runCatching { iterator.next() }.getOrNull()
            if (res != null) {
                // A null enablePreload counts as disabled.
                if (res.enablePreload == true) {
                    val validLoaded = loadAndWait(res)
                    if (validLoaded) return true
                }
            }
        }
        return false
    }

    private suspend fun loadAndWait(item: IKAdapterDto): Boolean {
        adNetworkRouter.logAction("loadAdAndWait", LoadAndWaitTag)
        val callback = CompletableDeferred<Boolean>()
        // Each network value maps to one fixed loader getter, and an unrecognized network yields
        // null.
        val adLoader: AdLoader2? = when (item.adNetwork) {
            AdNetwork.AD_MOB.value ->
                adNetworkRouter.getAppOpenLoader()

            AdNetwork.AD_MAX.value ->
                adNetworkRouter.getBannerLoader()

            AdNetwork.AD_MANAGER.value ->
                adNetworkRouter.getRewardedLoader()

            AdNetwork.AD_FAIR_BID.value ->
                adNetworkRouter.getInterstitialLoader()

            AdNetwork.AD_IK.value ->
                adNetworkRouter.getNativeLoader()

            else ->
                null
        }
        // No loader for this network: report the item as not loaded
        if (adLoader != null) {
            adLoader.load(scope, item, AdapterResultCallback(callback))
        } else {
            callback.complete(false)
        }
        return callback.await()
    }
}
