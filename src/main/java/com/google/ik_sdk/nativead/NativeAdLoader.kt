package com.google.ik_sdk.nativead

import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import com.microsoft.clarity.jm.j
import com.microsoft.clarity.lm.w
import kotlinx.coroutines.CompletableDeferred

/**
 * Loads a native ad for the given [placement] and delivers the result to [listener].
 *
 * Flow:
 *   1. Bail out immediately if the user is premium.
 *   2. Refresh ad config and all adapters.
 *   3. If an ad is already loaded, deliver it.
 *   4. Otherwise fire a background load via [LoadAdCoroutine] and wait.
 *   5. After the background load succeeds, pick the best fresh ad and deliver it.
 *   6. Report [IKAdError] if there is no premium check pass, no adapter data,
 *      or no ad after a successful background load.
 */
class NativeAdLoader(
    private val listener: j,
    private val placement: String,
) {

    suspend fun load() {
        // Early-exit: premium users never need ads.
        if (!PremiumChecker.checkPremium()) {
            AdLogger.log("IKNativeController_") { "user is premium, skip loading native ad" }
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
            return
        }
        NativeAdController.loadAdSuspend()
        val adapters = NativeAdController.adConfig?.adapters
        if (adapters.isNullOrEmpty()) {
            AdLogger.log("IKNativeController_") { "no adapter data to load native ad" }
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return
        }
        val loadedAds = NativeAdController.loadAllAdsDefault()
        val bestCached = loadedAds.maxWithOrNull(
            compareBy<IKSdkBaseLoadedAd<*>>(
                { it.showPriority },
                { it.adPriority },
            )
        )
        if (bestCached != null) {
            deliverAd(listener, bestCached)
            return
        }
        val latch = CompletableDeferred<Boolean>()
        val loadResult = LoadResultListener(latch, listener)
        CoroutineUtils.launchOnDefault(
            NativeAdController.scope,
            LoadAdCoroutine(loadResult, placement),
        )
        val success = latch.await()
        if (!success) return
        val freshAds = NativeAdController.loadAllAdsDefault()
        val newAd = freshAds.maxWithOrNull(
            compareBy<IKSdkBaseLoadedAd<*>>(
                { it.showPriority },
                { it.adPriority },
            )
        )
        if (newAd != null) {
            deliverAd(listener, newAd)
        } else {
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER))
        }
    }

    companion object {
        private suspend fun deliverAd(
            listener: j,
            ad: IKSdkBaseLoadedAd<*>,
        ) {
            when (ad.adNetwork) {
                AdNetwork.AD_MOB.value -> NativeAdController.getAdMobLoader2().loadAd(ad)
                AdNetwork.AD_MANAGER.value -> NativeAdController.getAdManagerLoader2().loadAd(ad)
                AdNetwork.AD_MAX.value -> NativeAdController.getMaxLoader2()?.loadAd(ad)
            }
            val loadedAd = w(
                ad,
                SDKAdPriorityDto(ad.adNetwork, ad.adPriority, ad.showPriority),
                "native",
            )
            listener.onAdLoaded(loadedAd)
        }
    }
}
