/*
 * Chooses the best loaded native ad and shows it in a widget view, or falls back when nothing can
 * be shown. run holds the controller's shared mutex for the whole selection and show. Candidates
 * are ranked by show priority and then by ad priority, and the lowest pair wins. The winner's
 * network picks one of the controller's loaders. A job launched in the caller's scope is passed to
 * showAdInView and joined, and finishShow runs after it. If there is no candidate or no matching
 * loader, handleFallback takes over.
 */
package com.google.ik_sdk.nativead

import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout
import com.google.ik_sdk.callback.AdShowListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class WidgetAdLoader(
    private val widgetDetail: IKSdkProdWidgetDetailDto,
    private val adEventRelay: AdEventRelay2,
    private val forwardingListener: ForwardingAdListener,
    private val adListener: AdShowListener,
    private val adView: IKWidgetAdViewCore,
    private val adLayout: IkmWidgetAdLayout,
    private val adUnitId: String,
    private val enableFallback: Boolean,
    private val isCached: Boolean,
    private val isRetry: Boolean
) {
    suspend fun run(scope: CoroutineScope) {

        // The lock is held until finishShow returns, including while waiting on the show job, so
        // other users of this mutex wait for the whole show.
        NativeAdController.mutex.withLock {
            // Candidates with (show, ad) priorities (1,5) and (1,2) yield the second one, and
            // (0,9) would beat both.
            val adResult = NativeAdController
                .loadAllAds(enableFallback)
                .minWithOrNull(
                    compareBy<SDKAdPriorityDto> { ShowPriorityDtoGetter.INSTANCE.invoke(it) as Int }
                        .thenBy { AdPriorityDtoGetter.INSTANCE.invoke(it) as Int }
                )

            // minWithOrNull gives null only when loadAllAds returned no candidates.
            if (adResult == null) {
                handleFallback()
                // This returns from run itself, and because withLock is inline the lock is
                // released on the way out.
                return
            }
            // AD_MOB is the default, and only the manager and MAX branches overwrite it, so the
            // network passed on matches the chosen loader.
            var ikNetwork = AdNetwork.AD_MOB
            val adLoader = when (adResult.adNetwork) {
                AdNetwork.AD_MOB.value -> {
                    NativeAdController.adMobLoader2
                }
                AdNetwork.AD_MANAGER.value -> {
                    ikNetwork = AdNetwork.AD_MANAGER
                    NativeAdController.adManagerLoader2
                }
                AdNetwork.AD_MAX.value -> {
                    ikNetwork = AdNetwork.AD_MAX
                    NativeAdController.maxLoader2
                }
                else -> {
                    // An unrecognised network gives no loader and so leads to the same fallback as
                    // an empty candidate list.
                    null
                }
            }
            if (adLoader == null) {
                handleFallback()
            } else {
                // The show job is handed to the controller and awaited before finishing.
                val showJob = scope.launch { AwaitShowTask().run() }
                NativeAdController.showAdInView(
                    adLoader,
                    adUnitId,
                    adView,
                    adLayout,
                    ikNetwork,
                    adEventRelay,
                    forwardingListener,
                    widgetDetail,
                    showJob
                )
                // If the coroutine running run is cancelled while it waits here, join throws and
                // finishShow is skipped.
                showJob.join()
                NativeAdController.finishShow(ShowFinishCallback(), adUnitId)
            }
        }
    }

    /**
     * This runs with the mutex still held by run. Without fallback, only the delegate hears of the
     * failure, and nothing is reported when the delegate is null.
     */
    private suspend fun handleFallback() {
        if (!enableFallback) {
            forwardingListener.delegate?.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
        } else {
            // This marks the first show attempt and wraps the forwarding listener, keeping the
            // cached and retry flags this loader was given.
            val fallbackListener = WidgetShowListener(
                forwardingListener,
                adUnitId,
                isCached = isCached,
                showAttempt = 1,
                adView = adView,
                adLayout = adLayout,
                widgetDetail = widgetDetail,
                isRetry = isRetry
            )
            NativeAdController.loadAndShowWithFallback(
                IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW),
                widgetDetail,
                adEventRelay,
                fallbackListener,
                adView,
                adLayout,
                adUnitId
            )
        }
    }
}
