/*
 * Loads one AdMob app-open ad for an ad unit and reports what its impressions earn. loadCoreAd
 * turns away blank unit ids. It also declines to load when isAdReady answers true. Otherwise it
 * builds a NativeAdCallback and an AppOpenAdLoadListener that share two Ref holders, starts the
 * load on the main thread and then reports the request. The listener made by
 * createPaidEventListener sends each paid event to reportPaidEvent, which passes the same amount
 * to AdEventReporter and to Adjust.
 */
package com.google.ik_sdk.ads3

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.ik_sdk.adflow2.OpenAdBase
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.loader.NativeAdCallback
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdMobAppOpenLoader : OpenAdBase(AdNetwork.AD_MOB) {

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
        log("loadCoreAd pre start")

        // The id is trimmed first, so an id of only spaces counts as blank below and fails with
        // UNIT_AD_NOT_VALID instead of reaching the ad SDK.
        val adId = adUnit.adUnitId?.trim()

        if (adId.isNullOrBlank()) {
            adListener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.UNIT_AD_NOT_VALID))
            log("loadCoreAd unit empty")
            return
        }

        // A missing priority or cache size falls back to 0 before the readiness check.
        val priority = adUnit.adPriority ?: 0
        val maxSize = adUnit.cacheSize ?: 0
        if (isAdReady(priority, maxSize, 4)) {
            // A ready ad is reported through the failure callback with READY_CURRENT_AD, so the
            // caller's listener still gets a result and no new request is made.
            adListener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            log("loadCoreAd an ad ready")
            return
        }

        log("loadCoreAd start")

        // These holders let this method and the load listener share the same callback and timeout
        // slot; the timeout slot starts out empty here.
        val adInfoHolder = Ref.ObjectRef<NativeAdCallback?>()

        val loadingTimeOutHolder = Ref.ObjectRef<Any?>()

        adInfoHolder.element = NativeAdCallback(networkName, adUnit, adListener)

        val loadListener = AppOpenAdLoadListener(
            this@AdMobAppOpenLoader,
            adInfoHolder,
            screenName,
            loadingTimeOutHolder,
            fromCache,
            adUnit,
            scope
        )


        val adRequest = AdRequest.Builder().build()

        // The ad SDK's load call is made on the main thread; the coroutine goes back to its own
        // dispatcher once load returns, which happens before the ad arrives.
        withContext(Dispatchers.Main) {
            AppOpenAd.load(context, adId, adRequest, loadListener)
        }

        // This runs after the load call returns, not after the ad has loaded, and is skipped if
        // the holder's element is null at that point.
        adInfoHolder.element?.onAdRequest(this@AdMobAppOpenLoader, screenName)
    }

    fun createPaidEventListener(ad: AppOpenAd?, screenName: String): OnPaidEventListener =
        OnPaidEventListener { reportPaidEvent(this, ad, screenName, it) }

    companion object {
        fun reportPaidEvent(loader: AdMobAppOpenLoader, ad: AppOpenAd?, screenName: String, value: AdValue) {
            val adRevenue = AdjustAdRevenue("admob_sdk")
            // valueMicros counts millionths of the currency unit, so 1_250_000 micros become 1.25;
            // both trackers get the same Double value.
            adRevenue.setRevenue(value.valueMicros / 1E06, value.currencyCode)
            AdEventReporter.trackPaidAdImpression(
                value.valueMicros / 1E06,
                loader.networkName,
                value.currencyCode,
                ad?.adUnitId ?: "unknown",
                ad
                    ?.responseInfo
                    ?.mediationAdapterClassName
                    ?: "unknown",
                "open",
                "",
                screenName
            )
            adRevenue.setAdRevenuePlacement("open")
            // When no ad is passed, the unit falls back to "unknown", as in the impression report
            // above.
            adRevenue.setAdRevenueUnit(ad?.adUnitId ?: "unknown")
            Adjust.trackAdRevenue(adRevenue)
        }
    }
}
