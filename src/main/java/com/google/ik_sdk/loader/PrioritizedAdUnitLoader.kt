/*
 * Tries ad units one at a time in priority order and skips units that already have a loaded ad. It
 * reports either the first success or a single failure to the listener.
 */
package com.google.ik_sdk.loader

import android.content.Context
import com.google.ik_sdk.callback.AdLoadListener2
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import kotlinx.coroutines.CoroutineScope

suspend fun loadPrioritizedAdUnits(
    adUnits: List<IKAdUnitDto>,
    controller: AdLoader2,
    callback: AdLoadListener2,
    scope: CoroutineScope,
    context: Context,
    screen: String,
    maxCount: Int,
) {
    // Units without an adPriority are dropped before sorting.
    val list = adUnits
        .filter { it.adPriority != null }
        .sortedWith(AdPriorityReverseComparator())

    // Skip units that already have a loaded ad.
    val filter = list.filter {
        // Here it is the candidate unit; only units for which checkAdUnit, given controller.mutex,
        // returns no status are kept.
        val status = controller.checkAdUnit(
            controller.loadedAds,
            controller.mutex,
        ) { loadedAd -> loadedAd.adUnit == it }
        status == null
    }
    // Reached when every unit lacked a priority or all were filtered out as already loaded.
    if (filter.isEmpty()) {
        controller.log("FS: empty")
        callback.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
        return
    }
    // The units are tried in sequence: if the first of three fails and the second loads,
    // onAdLoaded fires and the third is never tried.
    for (orderedItem in filter) {
        val loaded =
            controller.loadAdUnit(scope, context, screen, orderedItem, maxCount)
        if (loaded) {
            callback.onAdLoaded()
            return
        }
    }
    callback.onAdLoadFail(IKAdError(IKSdkErrorCode.LOAD_ADS_ERROR))
}
