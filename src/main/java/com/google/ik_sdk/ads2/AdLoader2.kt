package com.google.ik_sdk.ads2

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.loader.NativeAdCallback
import com.google.ik_sdk.reward.RewardAdNetworkBase
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads Google Ad Manager rewarded ads (kept 8 hours; RewardedShowCoroutine shows them); paid
 * events go to the SDK's tracker and Adjust. RewardAdLoader2 names it AdManagerRewardAdLoader.
 */
class AdLoader2 : RewardAdNetworkBase(AdNetwork.AD_MANAGER) {
    /** The name the show path reports the ad's events under. */
    val adType: String get() = networkName

    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        adUnit: IKAdUnitDto,
        scriptName: String,
        screen: String,
        showPriority: Int,
        size: IKSdkViewSize,
        isPreload: Boolean,
        listener: AdRequestListener,
    ) {
        val adId = adUnit.adUnitId?.trim()
        if (adId.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.UNIT_AD_NOT_VALID))
            log("loadCoreAd unit empty")
            return
        }
        if (isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            log("loadCoreAd an ad ready")
            return
        }
        log("loadCoreAd start")
        val request = Ref.ObjectRef<Any?>()
        request.element = NativeAdCallback(networkName, adUnit, listener)
        val loadListener = RewardedLoadCallback(this, request, scriptName, Ref.ObjectRef<Any?>(), showPriority, adUnit, scope)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, RewardedLoadLambda(context, adId, AdManagerAdRequest.Builder().build(), loadListener, null)
            as suspend CoroutineScope.() -> Any?)
        (request.element as NativeAdCallback?)?.onAdRequest(this, scriptName)
    }

    /** Wraps a loaded ad for the pools. */
    fun buildAd(showPriority: Int, ad: RewardedAd, adUnit: IKAdUnitDto): IKSdkBaseLoadedAd<Any> = createLoadedAd(showPriority, ad, adUnit)

    /** Takes the ad to show out of the pools (ads older than [hours] hours are dropped). */
    suspend fun awaitLoadedAd(hours: Int): IKSdkBaseLoadedAd<*>? = awaitAd(hours)

    /** Reports a paid rewarded ad to the SDK's tracker and Adjust (micros to currency units). */
    fun createPaidEventListener(ad: RewardedAd, screenName: String): OnPaidEventListener = OnPaidEventListener { value ->
        val adRevenue = AdjustAdRevenue("admob_sdk")
        adRevenue.setRevenue(value.valueMicros / 1E06, value.currencyCode)
        com.google.ik_sdk.crashlytics.AdEventReporter.trackPaidAdImpression(
            value.valueMicros / 1E06, networkName, value.currencyCode, ad.adUnitId ?: "unknown",
            ad.responseInfo?.mediationAdapterClassName ?: "unknown", "reward", "", screenName,
        )
        adRevenue.setAdRevenuePlacement("reward")
        adRevenue.setAdRevenueUnit(ad.adUnitId ?: "unknown")
        Adjust.trackAdRevenue(adRevenue)
    }

    companion object {
        @JvmStatic
        fun log(loader: AdLoader2, message: String) = loader.log(message)
    }
}
