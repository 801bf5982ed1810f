/*
 * Shows one native full-screen ad while holding the controller's shared mutex, so overlapping
 * show() calls run one after another. Candidates come from the preloaded collection, topped up
 * with one ad from NativeAdController when it is empty. The top-ranked candidate is wrapped with
 * its priorities and the "native_full" tag. Only AdMob and Ad Manager ads reach a loader. Any
 * other network, or no candidate at all, reports NOT_VALID_ADS_TO_SHOW to the optional listener.
 */
package com.google.ik_sdk.nativead

import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.CoroutineUtils
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout
import com.microsoft.clarity.lm.w
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows a native full-screen ad to the user.
 *
 * Acquires the mutex of [NativeFullScreenController] to prevent concurrent shows,
 * then picks the best preloaded ad (or falls back to an ad from [NativeAdController] if none is available),
 * and delegates showing to the matching network loader.
 */
class NativeFullAdShowTask(
    private val listener: AdShowListener?,
    private val parentScope: CoroutineScope,
    private val placement: String,
    private val widgetView: IKWidgetAdViewCore,
    private val widgetLayout: IkmWidgetAdLayout,
    private val registry: AdEventRelay,
    private val showHandler: WidgetAdListener,
) {

    suspend fun show() {
        val mutex = NativeFullScreenController.getMutex()
        // lock() sits outside try, so a call cancelled while waiting never reaches unlock() on a
        // mutex it does not hold.
        mutex.lock()
        try {
            val preloadedAds = NativeFullScreenController.preloadAds()
            if (preloadedAds.isEmpty()) {
                // The fallback lookup runs on Dispatchers.Default, and its result goes straight
                // into the collection that preloadAds() returned.
                val fallbackAd = withContext(Dispatchers.Default) { pickAd() }
                fallbackAd?.let { preloadedAds.add(it) }
            }
            // This second check catches the case where pickAd() found nothing either.
            if (preloadedAds.isEmpty()) {
                listener?.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
                return
            }
            // Ranks by showPriority, then by adPriority. Of (2,1), (2,5) and (3,0), the ad (3,0)
            // wins; between the first two, (2,5) wins.
            val bestAd = preloadedAds.maxWithOrNull(
                compareBy<IKSdkBaseLoadedAd<*>>(
                    { it.showPriority },
                    { it.adPriority },
                )
            )
            if (bestAd == null) {
                listener?.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
                return
            }
            // AD_MAX and every other network give null here and end at the failure report below.
            val loader = when (bestAd.adNetwork) {
                AdNetwork.AD_MOB.value -> NativeFullScreenController.adMobLoader.value
                AdNetwork.AD_MANAGER.value -> NativeFullScreenController.adManagerLoader.value
                else -> null
            }
            if (loader != null) {
                // The pause task starts in the parent scope before showAd and runs alongside it.
                val pauseJob = CoroutineUtils.launchOnDefault(parentScope, PauseTask())
                val loadedAd = w(
                    bestAd,
                    SDKAdPriorityDto(bestAd.adNetwork, bestAd.adPriority, bestAd.showPriority),
                    "native_full",
                )
                loader.showAd(
                    NativeFullScreenController.scope,
                    placement,
                    widgetView,
                    widgetLayout,
                    loadedAd,
                    registry,
                    DelegatingShowListener(showHandler),
                )
                // Waiting here keeps the mutex held until the pause task finishes, after showAd
                // has returned.
                pauseJob.join()
            } else {
                listener?.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
            }
        } finally {
            mutex.unlock()
        }
    }

    /** Takes an ad already loaded by [NativeAdController] when the preloaded collection was empty. */
    private suspend fun pickAd(): IKSdkBaseLoadedAd<*>? {
        // Takes the first ad in the order returned, with no priority ranking.
        return NativeAdController.loadAllAdsDefault().firstOrNull()
    }
}
