/*
 * Sorts incoming ad units by priority and adds new non-blank ones to a pending list that persists
 * across calls. If an already available unit has high enough priority, it reports success at once.
 * Otherwise it requests each unit that is neither available nor loading, in sorted order. For
 * each, it waits up to that unit's time value for the interstitial listener to emit true on a
 * shared flow. A priority check over the pending list then decides between success and failure.
 */
package com.google.ik_sdk.interstitial2

import com.fyber.fairbid.ads.Interstitial
import com.google.ik_sdk.aps.ErrorLogger
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.mediation.InterstitialLoadListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AdLoader2 {

    /**
     * Kept across calls and passed, through this loader, to the availability checks. Entries are
     * matched by unitValue when new units are added.
     */
    @JvmField
    var pendingUnits: MutableList<IKCustomEventData> = mutableListOf()

    suspend fun loadInterstitial(data: List<IKCustomEventData>, adLoadListener: AdLoadListener2) {
        val sortedUnits = withContext(Dispatchers.Default) { SortByPriority(data).run() }
        // A null priority counts as 0. An empty input gives null, which skips both early returns
        // and leaves nothing to request.
        val newHighestPriority = sortedUnits.maxByOrNull { it.p ?: 0 }
        // This is read before addAll, so it reflects only units from earlier calls.
        val existingHighest = pendingUnits.maxByOrNull { it.p ?: 0 }
        val existingValues = pendingUnits.map(IKCustomEventData::unitValue).toSet()
        val valuesToAdd = sortedUnits.filter { ad ->
            val adValue = ad.unitValue
            adValue.isNotBlank() && adValue !in existingValues
        }
        pendingUnits.addAll(valuesToAdd)

        // Ties favour the existing unit: with existing p=5 and new p=5, and the existing unit
        // available, success is reported without any request.
        if (
            existingHighest != null &&
            newHighestPriority != null &&
            (existingHighest.p ?: 0) >= (newHighestPriority.p ?: 0) &&
            Interstitial.isAvailable(existingHighest.unitValue)
        ) {
            // The listener must be an InterstitialLoadListener, or this cast throws
            // ClassCastException.
            val callbackHolder = (adLoadListener as InterstitialLoadListener).adHolder
            callbackHolder.mediationCallback =
                callbackHolder.loadCallback.onSuccess(callbackHolder)
            return
        }

        if (
            newHighestPriority != null &&
            Interstitial.isAvailable(newHighestPriority.unitValue)
        ) {
            val callbackHolder = (adLoadListener as InterstitialLoadListener).adHolder
            callbackHolder.mediationCallback =
                callbackHolder.loadCallback.onSuccess(callbackHolder)
            return
        }

        // Units already available or already loading are not requested again.
        val requestAds: MutableList<IKCustomEventData> = sortedUnits
            .filter { ad -> !Interstitial.isAvailable(ad.unitValue) && !ad.isLoading }
            .toMutableList()

        if (requestAds.isNotEmpty()) {
            // The listener installed below signals availability by emitting on this flow.
            val adsAvailableDeferred = MutableSharedFlow<Boolean>()
            Interstitial.setInterstitialListener(
                InterstitialAdListener(
                    adLoadListener,
                    adsAvailableDeferred
                )
            )

            try {
                for (ad in requestAds) {
                    Interstitial.request(ad.unitValue)
                    ad.isLoading = true
                    // first { it } ignores false emissions. On timeout the result is null and the
                    // next unit is requested; the first true ends the loop.
                    val adsAvailable = withTimeoutOrNull(ad.timeValue) { CollectContinuation(adsAvailableDeferred).run() }
                    // Reset after each wait, whether or not the unit became available.
                    ad.isLoading = false
                    if (adsAvailable != null) break
                }
            } finally {
                // The result is reported whether or not a request answered in time
                if (withContext(Dispatchers.Default) {
                        // Receives this loader and the new top priority, or 0 when the input was
                        // empty.
                        AvailableAtPriorityCheck(
                            this@AdLoader2,
                            newHighestPriority?.p ?: 0
                        ).run()
                    }) {
                    val callbackHolder = (adLoadListener as InterstitialLoadListener).adHolder
                    callbackHolder.mediationCallback =
                        callbackHolder.loadCallback.onSuccess(callbackHolder)
                } else {
                    IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER)
                    ErrorLogger.notifyLoadFailure(
                        102,
                        "No ads to show",
                        "com.google.ads.mediation.ikm_sdk.customevent",
                        (adLoadListener as InterstitialLoadListener).adHolder.loadCallback
                    )
                }
            }
            // After the result is reported, the call stays suspended on the main dispatcher for 40
            // seconds before returning.
            withContext(Dispatchers.Main) { TimeoutContinuation(this@AdLoader2).run() }
        } else {
            // Reached when every sorted unit is already available or loading, or when the input is
            // empty.
            if (withContext(Dispatchers.Default) { AvailableAdCheck(this@AdLoader2).run() }) {
                val callbackHolder = (adLoadListener as InterstitialLoadListener).adHolder
                callbackHolder.mediationCallback =
                    callbackHolder.loadCallback.onSuccess(callbackHolder)
            } else {
                IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD)
                ErrorLogger.notifyLoadFailure(
                    102,
                    "No ads to show",
                    "com.google.ads.mediation.ikm_sdk.customevent",
                    (adLoadListener as InterstitialLoadListener).adHolder.loadCallback
                )
            }
        }
    }
}
