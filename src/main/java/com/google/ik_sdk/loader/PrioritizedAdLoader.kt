/*
 * Loads the prioritized ad units of a placement that are not already cached. Units without a
 * priority are dropped, and the rest are ordered by AdPriorityDescComparator. Each unit with no
 * matching cached entry is collected. Each collected unit is then loaded once through the loader
 * with its own FpLoadListener, which shares progressRef and the collected count. If nothing is
 * collected, the listener gets a failure instead.
 */
package com.google.ik_sdk.loader

import android.content.Context
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.google.ik_sdk.callback.AdLoadListener2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

class PrioritizedAdLoader(
    private val ads: List<IKAdUnitDto>,
    private val loader: AdLoader2,
    private val listener: AdLoadListener2,
    private val maxQueue: Int,
    private val scope: CoroutineScope,
    private val appContext: Context,
    private val placement: String,
    private val timeoutMs: Int,
    private val progressRef: kotlin.jvm.internal.Ref.IntRef
) {
    suspend fun run() {
        val fpp = ads.filter { it.adPriority != null }
            .sortedWith(AdPriorityDescComparator())

        val failed = mutableListOf<IKAdUnitDto>()
        for (ad in fpp) {
            if (loader.loadDto(loader.adCache, loader.adCacheMutex, AdUnitMatcher(ad)) == null) {
                failed.add(ad)
            }
        }
        // This branch is reached both when no unit has a priority and when every prioritized unit
        // is already cached.
        if (failed.isEmpty()) {
            loader.log("FP empty")
            return listener.onAdLoadFail(
                IKAdError(
                    IKSdkErrorCode.NO_SCREEN_ID_AD
                )
            )
        }
        // Limits concurrent loads; 10 permits when no positive limit is set
        val sem = Semaphore(if (maxQueue <= 0) 10 else maxQueue)
        val fpFailList = failed
        for (ad in fpFailList) {
            // The permit is released in finally, so a loadAdOnce call that throws still frees it.
            sem.acquire()
            try {
                val fpListener =
                    FpLoadListener(progressRef, fpFailList.size, loader, listener, ad, scope)
                loader.loadAdOnce(
                    scope, appContext, ad, placement, null, timeoutMs,
                    iDemand = null, isFp = false, listener = fpListener
                )
            } finally {
                sem.release()
            }
        }
    }
}
