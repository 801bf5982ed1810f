/*
 * Gets the ad unit's adapters from NativeFullScreenController.findAdapters and starts a load for
 * each one that has a loader. Every started load gets the same CountDownLatch and AtomicBoolean.
 * The calling thread then blocks in await until the count reaches zero. After that the result is
 * reported once: onAdLoaded if the flag is set, otherwise nativeLoggingSuspend is launched in the
 * given scope.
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

internal suspend fun loadAdaptersAltCoroutine(
    scope: CoroutineScope,
    adUnitId: String?,
    listener: AdLoadListener2,
    context: Context
) {
    val adapters = NativeFullScreenController.findAdapters(adUnitId)
    if (adapters.isNullOrEmpty()) {
        AdLogger.log("IKNativeController_", PreloadNoDataLogMessage)
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
        return
    }
    // There is one count per adapter, so with three adapters three countDown calls must happen
    // before await returns; skipped adapters supply theirs in the branches below.
    val latch = CountDownLatch(adapters.size)
    // loop native network
    var appContext = context
    val loaded = AtomicBoolean(false)
    adapters.forEach { adapter ->
        if (adapter.adNetwork == AdNetwork.AD_MOB.value
            || adapter.adNetwork == AdNetwork.AD_MAX.value
            || adapter.adNetwork == AdNetwork.AD_MANAGER.value
        ) {
            // AD_MAX passes the network check but maps to no loader here, so it is counted down
            // like an unknown network.
            val loader = when (adapter.adNetwork) {
                AdNetwork.AD_MOB.value -> NativeFullScreenController.adMobLoader
                AdNetwork.AD_MANAGER.value -> NativeFullScreenController.adManagerLoader
                else -> null
            }
            if (loader != null) {
                loader.load(scope, appContext, adapter, AdLoadSyncListener(loaded, latch))
            } else {
                // no loader for this network, count it down so await() can return
                latch.countDown()
            }
        } else {
            latch.countDown()
        }
    }
    // check sync
    latch.await()
    // The flag is read only after await, so it holds whatever the handed-out listeners recorded
    // before the count reached zero.
    if (loaded.get()) {
        listener.onAdLoaded()
    } else {
        scope.launch { nativeLoggingSuspend(listener) }
    }
}
