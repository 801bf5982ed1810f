/*
 * Loads one adapter's ad and suspends until its load listener resumes the coroutine. It logs the
 * adapter, builds a listener that shares the success and attempt counters with sibling loads, and
 * then hands it to the loader chosen by the adapter's network value.
 */
package com.google.ik_sdk.adflow2

import com.google.ik_sdk.applovin.MaxAppOpenLoader
import com.google.ik_sdk.cache.AdapterFactory2
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LoadAdapterRoutine(
    private val adapter: IKAdapterDto,
    private val scope: CoroutineScope,
    private val successCount: AtomicInteger,
    private val attemptCount: AtomicInteger
) {
    suspend fun run() {
        AdManager.log("loadFirstAds", ProcessLogSupplier(adapter))

        // The continuation goes to the listener, so this call returns only once the listener
        // resumes it or the coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            val loadListener = FirstAdLoadListener(
                successCount,
                continuation,
                adapter,
                attemptCount
            )

            // The network field is compared with each network's value; a value matching none of
            // the four branches starts no load.
            when (adapter.adNetwork) {
                AdNetwork.AD_MOB.value -> {
                    AdManager.getAdMobLoader().loadAd(scope, adapter, loadListener)
                }

                AdNetwork.AD_MANAGER.value -> {
                    AdManager.getAdManagerLoader().loadAd(scope, adapter, loadListener)
                }

                // This loader is read from a holder and cast to a nullable type, so a null loader
                // is skipped by the safe call.
                AdNetwork.AD_IK.value -> {
                    (AdManager.ikLoader.value as AdapterFactory2?)?.loadAd(
                        scope,
                        adapter, loadListener
                    )
                }

                AdNetwork.AD_MAX.value -> {
                    (AdManager.maxLoader.value as MaxAppOpenLoader?)?.loadAd(
                        scope,
                        adapter, loadListener
                    )
                }
            }
        }
    }
}
