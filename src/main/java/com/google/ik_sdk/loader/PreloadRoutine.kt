/*
 * Starts one preload for an adapter DTO. Unsupported networks, disabled preload and a missing
 * loader each count down the shared latch once and return without loading. Each supported network
 * maps to one of the controller's loaders. The load runs while holding a semaphore permit, and a
 * LatchCallback receives the shared done flag and latch.
 */
package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

class PreloadRoutine(
    private val dto: IKAdapterDto,
    private val manager: BaseAdController,
    private val latch: CountDownLatch,
    private val mutex: Semaphore,
    private val scope: CoroutineScope,
    private val doneFlag: AtomicBoolean,
) {
    suspend fun run() {
        val adNetwork = dto.adNetwork
        val isSupportNetwork = adNetwork == AdNetwork.AD_MOB.value ||
                adNetwork == AdNetwork.AD_MAX.value ||
                adNetwork == AdNetwork.AD_MANAGER.value ||
                adNetwork == AdNetwork.AD_IK.value ||
                adNetwork == AdNetwork.AD_FAIR_BID.value

        // Counting down here still reduces the latch by one for a DTO that will never load.
        if (!isSupportNetwork) {
            latch.countDown()
            return
        }
        // A null enablePreload counts as disabled, the same as false.
        if (dto.enablePreload != true) {
            latch.countDown()
            return
        }
        val loader = when(adNetwork) {
            AdNetwork.AD_MOB.value -> {
                manager.getAppOpenLoader()
            }
            AdNetwork.AD_MAX.value -> {
                manager.getBannerLoader()
            }
            AdNetwork.AD_MANAGER.value -> {
                manager.getRewardedLoader()
            }
            AdNetwork.AD_FAIR_BID.value -> {
                manager.getInterstitialLoader()
            }
            AdNetwork.AD_IK.value -> {
                manager.getNativeLoader()
            }
            else -> {
                null
            }
        } ?: run {
            latch.countDown()
            return
        }
        // The shared semaphore caps how many of these loadAd calls run at once, and the permit is
        // held until loadAd returns.
        mutex.withPermit {
            loader.loadAd(scope, dto, LatchCallback(doneFlag, latch))
        }
    }
}
