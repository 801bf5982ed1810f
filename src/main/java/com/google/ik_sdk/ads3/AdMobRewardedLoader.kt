/*
 * Loads one AdMob rewarded ad for an ad unit and reports what its impressions earn, following the
 * same steps as the app-open loader but under the "reward" placement. loadCoreAd checks the
 * trimmed unit id and then asks isAdReady whether to skip the load. Otherwise it creates a
 * NativeAdCallback in a Ref holder and hands that holder, an empty timeout holder and the request
 * details to RewardedLoadCallback. It starts RewardedAd.load on the main thread and finally
 * reports the request.
 */
package com.google.ik_sdk.ads3

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.loader.NativeAdCallback
import com.google.ik_sdk.reward.RewardAdNetworkBase
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdMobRewardedLoader :
    RewardAdNetworkBase(AdNetwork.AD_MOB) {

    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        adUnit: IKAdUnitDto,
        screenName: String,
        unitId: String,
        fromCache: Int,
        adSize: IKSdkViewSize,
        needAwaitLoadingRewarded: Boolean,
        adListener: AdRequestListener
    ) {
        logMessage("loadCoreAd pre start")

        // The id is trimmed before the blank check, so whitespace-only ids are rejected here and
        // never sent to the SDK.
        val adId = adUnit.adUnitId?.trim()

        if (adId.isNullOrBlank()) {
            adListener.onAdFailedToLoad(tag, IKAdError(IKSdkErrorCode.UNIT_AD_NOT_VALID))
            logMessage("loadCoreAd unit empty")
            return
        }

        // A null priority or cache size is read as 0 for the readiness check.
        val adPriority = adUnit.adPriority ?: 0
        val cacheSize = adUnit.cacheSize ?: 0
        // This loader passes 8 where the app-open loader passes 4; the value is used only as the
        // third argument to isAdReady.
        val config = 8
        if (isAdReady(adPriority, cacheSize, config)) {
            // When an ad is already ready, the listener gets READY_CURRENT_AD through its failure
            // callback, and the method returns before any request is built.
            adListener.onAdFailedToLoad(tag, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            logMessage("loadCoreAd an ad ready")
            return
        }

        logMessage("loadCoreAd start")

        // RewardedLoadCallback receives these same holder objects, so anything it stores in them
        // is visible through this method's references.
        val adInfoHolder = Ref.ObjectRef<NativeAdCallback?>()

        val loadingTimeOutHolder = Ref.ObjectRef<Any?>()

        adInfoHolder.element = NativeAdCallback(tag, adUnit, adListener)

        val loadListener = RewardedLoadCallback(
            loader = this@AdMobRewardedLoader,
            adInfoHolder = adInfoHolder,
            screenName = screenName,
            loadingTimeOutHolder = loadingTimeOutHolder,
            fromCache = fromCache,
            adUnit = adUnit,
            scope = scope
        )

        val adRequest = AdRequest.Builder().build()

        // The load is started on the main thread and returns at once; the result arrives later
        // through RewardedLoadCallback.
        withContext(Dispatchers.Main) {
            RewardedAd.load(context, adId, adRequest, loadListener)
        }

        // This runs once the load call has been issued, on the caller's dispatcher, and is skipped
        // if the holder no longer holds a callback.
        adInfoHolder.element?.onAdRequest(this@AdMobRewardedLoader, screenName)
    }

    fun createPaidEventListener(rewardedAd: RewardedAd?, screenName: String): OnPaidEventListener =
        OnPaidEventListener { reportPaidEvent(this, rewardedAd, screenName, it) }

    companion object {
        fun reportPaidEvent(loader: AdMobRewardedLoader, rewardedAd: RewardedAd?, screenName: String, adValue: AdValue) {
            val adRevenue = AdjustAdRevenue("admob_sdk")
            // Micros are divided by one million; for example, 500_000 micros in USD are recorded
            // as 0.5 USD in both reports.
            adRevenue.setRevenue(adValue.valueMicros / 1E06, adValue.currencyCode)
            AdEventReporter.trackPaidAdImpression(
                adValue.valueMicros / 1E06,
                loader.tag,
                adValue.currencyCode,
                rewardedAd?.adUnitId ?: "unknown",
                rewardedAd
                    ?.responseInfo
                    ?.mediationAdapterClassName
                    ?: "unknown",
                "reward",
                "",
                screenName
            )
            // The placement and unit set here match the "reward" type and the unit id sent to
            // AdEventReporter above.
            adRevenue.setAdRevenuePlacement("reward")
            adRevenue.setAdRevenueUnit(rewardedAd?.adUnitId ?: "unknown")
            Adjust.trackAdRevenue(adRevenue)
        }
    }
}
