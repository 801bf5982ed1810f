/*
 * Gets the ad unit's adapters from NativeAdController and starts a load for each AdMob, MAX or Ad
 * Manager adapter. Every load shares one CountDownLatch and one AtomicBoolean. The calling thread
 * blocks in await until the latch reaches zero. Adapters of any other network are counted down at
 * once, so they never hold up the wait. The result is then sent once: onAdLoaded if the flag is
 * set, otherwise nativeLoadSuspend is launched in the scope.
 */
package com.google.ik_sdk.nativead

import android.content.Context
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.init.AdLogger
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Load the adapters of the ad unit and wait until each of them has reported back
 * parameters:{
 *      scope: CoroutineScope,
 *      adUnitId: String?,
 *      listener: AdLoadListener2,
 *      context: Context
 * }
 */
internal suspend fun loadAdaptersCoroutine(
    scope: CoroutineScope,
    adUnitId: String?,
    listener: AdLoadListener2,
    context: Context
) {
    val adapters = NativeAdController.findAdapters(adUnitId)
    if (adapters.isNullOrEmpty()) {
        AdLogger.log("IKNativeController_", PreloadNoDataRetryMessage)
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
        return
    }
    // The latch is sized to the adapter list, so with two adapters await returns only after two
    // countDown calls.
    val latch = CountDownLatch(adapters.size)
    val loaded = AtomicBoolean(false)

    val appContext = context

    adapters.forEach { adapter ->
        if (adapter.adNetwork == AdNetwork.AD_MOB.value ||
            adapter.adNetwork == AdNetwork.AD_MAX.value ||
            adapter.adNetwork == AdNetwork.AD_MANAGER.value
        ) {
            // Each of the three accepted networks maps to its own loader getter, which is called
            // afresh for every adapter.
            val loader = when (adapter.adNetwork) {
                AdNetwork.AD_MOB.value -> NativeAdController.getAdMobLoader2()
                AdNetwork.AD_MAX.value -> NativeAdController.getMaxLoader2()
                AdNetwork.AD_MANAGER.value -> NativeAdController.getAdManagerLoader2()
                else -> null
            }
            loader?.load(scope, appContext, adapter, AdLoadLatchListener(loaded, latch))
        } else {
            latch.countDown()
        }
    }

    // wait all loaded
    latch.await()

    // Reading the flag after the wait means every adapter has had its count released before
    // success or fallback is chosen.
    if (loaded.get()) {
        listener.onAdLoaded()
    } else {
        scope.launch {
            nativeLoadSuspend(listener)
        }
    }
}
