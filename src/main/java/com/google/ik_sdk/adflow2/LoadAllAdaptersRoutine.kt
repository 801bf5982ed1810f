/*
 * Loads every adapter in the list concurrently and reports one combined outcome. Each adapter gets
 * its own async load sharing two atomic counters. After all finish, a positive success count
 * reports loaded; otherwise the result is a no-ad-from-server failure. The loading flag is cleared
 * before either listener call.
 */
package com.google.ik_sdk.adflow2

import com.google.ik_sdk.callback.AdLoadListener2
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class LoadAllAdaptersRoutine(
    private val adapterList: List<IKAdapterDto>,
    private val listener: AdLoadListener2
) {
    suspend fun run(scope: CoroutineScope) {
        val successCount = AtomicInteger(0)
        val attemptCount = AtomicInteger(0)

        // Tasks start in the given scope; an empty list yields no tasks, so the success count
        // stays zero and the failure path runs.
        val deferredTasks = adapterList.map { adapter ->
            scope.async {
                LoadAdapterRoutine(
                    adapter,
                    scope,
                    successCount,
                    attemptCount
                ).run()
            }
        }

        deferredTasks.awaitAll()

        if (successCount.get() > 0) {
            AdManager.setLoading(false)
            listener.onAdLoaded()
            AdManager.log("loadFirstAds", FirstLoadLoadedLogSupplier.INSTANCE)
        } else {
            AdManager.setLoading(false)
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER))
            AdManager.log("loadFirstAds", FirstLoadFailLogSupplier.INSTANCE)
        }
    }
}
