/*
 * Loads AppLovin MAX app-open ads for the OpenAdBase flow and reports their paid revenue. loadAd
 * runs the base class load at once if ApsConfigHolder is already initialized. Otherwise it hands
 * the same arguments to DelayedAdShow in a coroutine, and that code can reach the base load
 * through callSuperLoad. loadCoreAd handles one ad unit: it rejects a blank unit id or an
 * already-ready cache through the request listener, then builds a MaxAppOpenAd whose
 * AppOpenAdListener shares a callback holder and an ad holder with this method, and starts the
 * load. createRevenueListener builds listeners that send each revenue event to Adjust and
 * AdEventReporter.
 */
package com.google.ik_sdk.applovin

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.ads.MaxAppOpenAd
import com.google.ik_sdk.adflow2.OpenAdBase
import com.google.ik_sdk.callback.AdEventListener
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.NativeAdCallback
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.google.ik_sdk.applovin.AppLovinHelper as ApsConfigHolder

class MaxAppOpenLoader : OpenAdBase(AdNetwork.AD_MAX) {

    @JvmField var loadListener: AdEventListener? = null

    override fun loadAd(
        coroutineScope: CoroutineScope,
        dto: IKAdapterDto?,
        callback: AdLoadListener2?
    ) {
        // The initialized flag is read once, at call time. The else branch does not block the
        // caller; the load continues later through DelayedAdShow, started via
        // CoroutineUtils.launchOnDefault on the given scope.
        if (ApsConfigHolder.initialized) {
            super.loadAd(coroutineScope, dto, callback)
        } else {
            // Chờ SDK khởi tạo xong rồi mới load
            CoroutineUtils.launchOnDefault(coroutineScope) { DelayedAdShow(this@MaxAppOpenLoader, coroutineScope, dto, callback).run() }
        }
    }

    /**
     * Private bridge to OpenAdBase.loadAd that skips this class's initialization check. It exists
     * so code outside the override can still run the base load; the companion's callSuperLoad
     * exposes it.
     */
    private fun superLoad(coroutineScope: CoroutineScope, dto: IKAdapterDto?, callback: AdLoadListener2?) =
        super.loadAd(coroutineScope, dto, callback)

    /**
     * Each returned listener captures the screen string and passes every revenue callback to
     * trackAdRevenue, with this loader as owner.
     */
    fun createRevenueListener(screen: String): MaxAdRevenueListener {
        return MaxAdRevenueListener { ad -> trackAdRevenue(this, screen, ad) }
    }

    // Hàm chính thực hiện load
    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        adUnit: IKAdUnitDto,
        requestId: String,
        placement: String,
        index: Int,
        size: IKSdkViewSize,
        forceReload: Boolean,
        listener: AdRequestListener
    ) {
        log("loadCoreAd pre start")

        // The id is trimmed before use, so an id made only of spaces becomes blank and fails the
        // check below. MaxAppOpenAd receives the trimmed value.
        val unit = adUnit.adUnitId?.trim()

        // 2. Nếu Unit ID rỗng → lỗi
        if (unit.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.UNIT_AD_NOT_VALID))
            log("loadCoreAd unit empty")
            return
        }

        // 3. Kiểm tra cache
        val priority = adUnit.adPriority ?: 0
        // A missing priority or cache size counts as 0. If isAdReady reports a usable ad, the
        // request ends with READY_CURRENT_AD through onAdFailedToLoad and no second load is
        // started.
        val cacheSize = adUnit.cacheSize ?: 0
        if (isAdReady(priority, cacheSize, 4)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            log("loadCoreAd an ad ready")
            return
        }

        log("loadCoreAd start")

        // The Ref.ObjectRef boxes let this method and the listener share mutable references. The
        // listener gets the holder rather than the callback itself, so it sees whatever element
        // holds when its callbacks fire.
        val callbackHolder = Ref.ObjectRef<NativeAdCallback>()
        callbackHolder.element = NativeAdCallback(networkName, adUnit, listener)

        // Starts empty here and is passed only to AppOpenAdListener.
        val adHolder = Ref.ObjectRef<Any>()

        // 5. tạo MaxAppOpenAd instance
        val appOpenAd = MaxAppOpenAd(unit, context).apply {
            // The listener receives the loader, both holders, the slot index, the ad itself, the
            // unit, the scope and the request id, so its callbacks carry this request's context.
            // onAdRequest is called only after loadAd() has started the request.
            setListener(
                AppOpenAdListener(
                    this@MaxAppOpenLoader,
                    adHolder,
                    index,
                    this,
                    adUnit,
                    callbackHolder,
                    scope,
                    requestId
                )
            )
        }

        // 6. start load
        appOpenAd.loadAd()


        // 7. attach callback
        callbackHolder.element?.onAdRequest(this, requestId )
    }


    companion object {
        /** The base class's load, for the delayed load (DelayedAdShow). */
        fun callSuperLoad(host: MaxAppOpenLoader, scope: CoroutineScope, dto: IKAdapterDto?, callback: AdLoadListener2?) =
            host.superLoad(scope, dto, callback)

        /**
         * Reports one paid impression to two places. Adjust gets it with source applovin_max_sdk.
         * AdEventReporter gets it with the loader's network name, and a null mediation network
         * name becomes unknown. Both reports use USD and the placement open.
         */
        private fun trackAdRevenue(owner: MaxAppOpenLoader, screen: String, ad: MaxAd) {
            val adjustAdRevenue = AdjustAdRevenue("applovin_max_sdk")
            adjustAdRevenue.setRevenue(ad.revenue, "USD")
            adjustAdRevenue.setAdRevenueNetwork(ad.networkName)     // Mediation network.
            adjustAdRevenue.setAdRevenueUnit(ad.adUnitId)
            adjustAdRevenue.setAdRevenuePlacement("open")
            adjustAdRevenue.setAdRevenueUnit(ad.adUnitId ?: "unknown")
            Adjust.trackAdRevenue(adjustAdRevenue)

            AdEventReporter.trackPaidAdImpression(
                ad.revenue,
                owner.networkName,
                "USD",
                ad.adUnitId,
                ad.networkName ?: "unknown",
                "open",
                "",
                screen
            )

        }
    }
}
