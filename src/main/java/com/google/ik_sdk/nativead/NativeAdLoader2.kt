/*
 * Loads a native ad for one placement by asking the controller for its adapter list and starting
 * one network loader for each adapter whose network it supports, then waiting on a CountDownLatch
 * sized to that list. Each loader gets a LatchLoadListener that shares one AtomicBoolean and the
 * latch. After the wait, a set flag leads to onAdLoaded and an unset one to the fallback launch.
 */
package com.google.ik_sdk.nativead

import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.loader.AdLoader2
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.microsoft.clarity.c10.h
import kotlinx.coroutines.CoroutineScope as k0
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

internal class NativeAdLoader2(
    private val listener: AdLoadListener2,
    private val placementId: String
) {
    
    suspend operator fun k0.invoke() {
        val prioritySort = NativeAdController.adController
            .findAdapters(placementId = placementId)

        // Null and empty lists both fail here, because a latch of zero would let await return at
        // once and fall through to the fallback.
        if(prioritySort.isNullOrEmpty()) {
            AdLogger.log("IKNativeController_", PreloadFailMessageProvider)
            listener.onAdLoadFail(
                IKAdError(code = IKSdkErrorCode.NO_DATA_TO_LOAD_AD)
            )
          return
        }

        val numChildren = prioritySort.size
        // Holds one count per adapter, supported or not, so every entry must bring about exactly
        // one countDown before await can return.
        val barrier = CountDownLatch(numChildren)
        val isSubLoadSuccess = AtomicBoolean(false)
        prioritySort.forEach { dto: IKAdapterDto ->
            if(dto.adNetwork == AdNetwork.AD_MOB.value || dto.adNetwork == AdNetwork.AD_MAX.value || dto.adNetwork == AdNetwork.AD_MANAGER.value) {
                val loader: AdLoader2? =
                    when (dto.adNetwork) {
                        AdNetwork.AD_MOB.value -> NativeAdController.adMobLoader2
                        AdNetwork.AD_MAX.value -> NativeAdController.maxLoader2
                        AdNetwork.AD_MANAGER.value -> NativeAdController.adManagerLoader2
                        else -> null
                    }

                loader?.load(
                    scope = this,
                    dto = dto,
                    listener = LatchLoadListener(
                        isSubLoadSuccess = isSubLoadSuccess,
                        childLoadDone = barrier,
                    ),
                )

            } else {
                // Other networks count down at once. With three adapters and one unsupported, the
                // latch starts at 3, drops to 2 here, and two loader results must bring it to
                // zero.
                barrier.countDown()
            }
        }

        // Blocks until every adapter has reported its result
        barrier.await()

        // All listeners share this flag, so one successful adapter among several is enough to
        // report the ad as loaded.
        if(isSubLoadSuccess.get()) {
            listener.onAdLoaded()
          return
        }

        launchNativeFallback()
    }


    /**
     * Passes this scope and a NativeLoadLaunchBlock holding the original listener to h.b.
     */
    private suspend fun k0.launchNativeFallback() {
        h.b(
            this,
            null,
            null,
            NativeLoadLaunchBlock(listener, null),
            3,
        )
    }

}
