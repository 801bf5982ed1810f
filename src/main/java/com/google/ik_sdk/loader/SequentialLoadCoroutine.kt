/*
 * Runs the preload scan and a backup load side by side and reports one outcome to the listener.
 * The scan runs as an async job on Dispatchers.Default in the launch scope, while loadBackupAd
 * signals through a CompletableDeferred. A successful scan wins; otherwise the backup's result
 * decides between onAdLoaded and a NO_AD_FROM_SERVER failure.
 */
package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.google.ik_sdk.callback.AdLoadListener2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class SequentialLoadCoroutine(
    private val adNetworkRouter: BaseAdController,
    private val scope: CoroutineScope,
    private val listener: AdLoadListener2,
    private val iterator: Iterator<IKAdapterDto>
) {
    suspend fun run(launchScope: CoroutineScope) {
        val preloadResult = launchScope.async(Dispatchers.Default) {
            PreloadCheckCoroutine(
                iterator,
                adNetworkRouter,
                scope
            ).run()
        }

        val callback = CompletableDeferred<Boolean>()
        adNetworkRouter.loadBackupAd(scope, AdLoadSignalListener(callback))
        val hasPreloadAd = preloadResult.await()
        // When the scan finds a loaded preload ad, the backup result is never awaited.
        if (hasPreloadAd) {
            listener.onAdLoaded()
        } else {
            if (!callback.await()) // backup load failed
                listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER))
            else
                listener.onAdLoaded()
        }
    }
}
