/*
 * Loads every enabled adapter configured for one label in parallel and reports a single result to
 * the listener. The adapters are sorted by AdPriorityComparator, and each one runs loadAdLabelAd
 * in its own async child of the given scope. All the children share one success counter, and once
 * every child has finished that counter decides between onAdLoaded and onAdLoadFail.
 */
package com.google.ik_sdk.adflow

import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun loadAdLabelsFlow(
    scope: CoroutineScope,
    listener: InterCustomLoadListener,
    label: String
): Boolean {
    // A false premium check ends the flow before the config is read, reporting USER_PREMIUM and
    // returning false.
    if (!PremiumChecker.checkPremium()) {
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
        return false
    }
    AdManager.prepare()
    AdManager.getConfig()?.also { config ->
        val sortedListAd = config.adapters?.filter { item ->
            item.enable && (item.label == label)
        }?.sortedWith(AdPriorityComparator())
        if (sortedListAd.isNullOrEmpty()) {
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return false
        }
        val successCount = AtomicInteger(0)
        val deferredList: List<Deferred<Unit>> = sortedListAd.map { dto ->
            scope.async {
                loadAdLabelAd(this, label, dto, successCount)
            }
        }
        // Waits for every adapter, so the counter is final before it is read.
        deferredList.awaitAll()

        if (successCount.get() > 0) {
            AdManager.setLoading(false)
            listener.onAdLoaded()
            AdManager.log("loadAdLabel", LogLoaded(label))
        } else {
            AdManager.setLoading(false)
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER))
            AdManager.log("loadAdLabel", LogLoadFail(label))
        }
    } ?: run {
        AdManager.setLoading(false)
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
    }

    // True is returned whenever loads were attempted or the config was absent, even when no ad
    // loaded.
    return true
}
