/*
 * Loads a list of adapters in parallel for the first-ads flow and turns the shared counters into
 * one callback. Each adapter runs loadAdapterAd in an async child of the scope. A child that
 * throws anything other than a cancellation has its exception swallowed, so awaitAll still
 * returns, while a cancellation is rethrown.
 */
package com.google.ik_sdk.adflow

import com.google.ik_sdk.callback.AdLoadListener2
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun loadFirstAds(
    scope: CoroutineScope,
    listAdapter: List<IKAdapterDto>,
    listener: AdLoadListener2
) {
    val successCount = AtomicInteger(0)
    val finishedCount = AtomicInteger(0)
    val deferredList =
        listAdapter.map { dto ->
            scope.async {
                try {
                    loadAdapterAd(scope, dto, successCount, finishedCount)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }
            }
        }
    // awaitAll waits for every load; a load that throws counts as not loaded, so the result
    // callback still runs.
    deferredList.awaitAll()

    // One loaded adapter is enough for onAdLoaded. With zero, which includes an empty list, the
    // listener gets NO_AD_FROM_SERVER. The loading flag is cleared on both paths.
    if (successCount.get() > 0) {
        AdManager.setLoading(false)
        listener.onAdLoaded()
        AdManager.log("loadFirstAds", LoadFirstLoadedText.INSTANCE)
    } else {
        AdManager.setLoading(false)
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER))
        AdManager.log("loadFirstAds", LoadFirstFailText.INSTANCE)
    }
}
