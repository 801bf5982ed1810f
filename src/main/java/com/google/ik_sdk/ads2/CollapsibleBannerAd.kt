/*
 * Loads an Ad Manager banner that asks to be shown as collapsible, and reports its paid revenue.
 * loadAd hands off to loadCoreAd, which checks the unit id, builds the view from a context
 * resolved on the IO dispatcher, adds AdMob extras naming the collapse side, and wires a
 * BannerLoadCallback into a BannerAdListener. The callback and listener share one errorMessage
 * holder. The load is started on the main dispatcher. createPaidEventListener turns each paid
 * event into one AdRevenueTracker call and one Adjust revenue event.
 */
package com.google.ik_sdk.ads2

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.ik_sdk.banner.AdEventForwarder
import com.google.ik_sdk.banner.AdShowHandler
import com.google.ik_sdk.banner.BannerInlineShowListener
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.tracking.AdRevenueTracker
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class CollapsibleBannerAd : AdShowHandler(AdNetwork.AD_MANAGER) {
    override fun prepareAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventForwarder,
        showAdListener: BannerInlineShowListener
    ) {
    }

    override fun showAd(
        adReady: IKSdkBaseLoadedAd<*>,
        adsListener: AdEventReporter,
        scriptName: String,
        screen: String,
        adView: IKWidgetAdViewCore,
        showAdListener: AdShowListener
    ) {
    }

    override fun warmUpAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener
    ) {
    }

    /**
     * The same literal is written as the placement in reportAdRevenue.
     */
    override fun getPlacement(): String {
        return "banner_collapse"
    }

    override suspend fun loadAd(
        context: Context,
        adUnit: IKAdUnitDto,
        widgetDetail: IKSdkProdWidgetDetailDto,
        widgetCore: IKWidgetAdViewCore,
        placement: String,
        eventListener: AdEventReporter,
        showListener: AdShowListener?
    ) {
        // This returns once the load request is issued; the outcome arrives later through the
        // listener set in loadCoreAd.
        loadCoreAd(context, adUnit, widgetDetail, widgetCore, placement, eventListener, showListener)
    }

    override suspend fun updateCollapse(
        scope: CoroutineScope,
        context: Context,
        dto: IKAdUnitDto,
        screen: String,
        scriptName: String,
        index: Int,
        size: IKSdkViewSize,
        removeAdView: Boolean,
        listener: AdRequestListener
    ) {
    }

    private suspend fun loadCoreAd(
        context: Context,
        adUnit: IKAdUnitDto,
        widgetDetail: IKSdkProdWidgetDetailDto,
        widgetCore: IKWidgetAdViewCore,
        placement: String,
        eventListener: AdEventReporter,
        showListener: AdShowListener?,
    ) {
        // This name is given to both the load callback and the ad listener.
        val loadEventName = "load_collapsible_${getName()}"
        logE("loadCoreAd pre start")

        // Validate ad unit id
        val adId = adUnit.adUnitId?.trim()
        // A null, empty or whitespace-only id reports UNIT_AD_NOT_VALID to showListener, if there
        // is one, and stops before any view is built. eventListener hears nothing in this case.
        if (adId.isNullOrBlank()) {
            showListener?.onAdShowFail(IKAdError(IKSdkErrorCode.UNIT_AD_NOT_VALID))
            logE("loadCoreAd unit empty")
            return
        }

        logE("loadCoreAd start")
        // The start time is taken after validation, so the time given to the callback does not
        // include the id check.
        val startTime = System.currentTimeMillis()

        // The view is built from this resolved context, not from the context parameter.
        val safeContext = withContext(Dispatchers.IO) {
            com.google.ik_sdk.ads2.ResolveContextSuspend()
        }

        val adView = AdManagerAdView(safeContext)
        val adSize = getAdSize(safeContext, null, null)
        adView.setAdSize(adSize)
        adView.adUnitId = adId

        val builder = AdManagerAdRequest.Builder()
        try {
            val extras = Bundle().apply {
                // Only the exact string "top" selects the top. Null, "TOP" or "center" all give
                // "bottom".
                val position =
                    if (widgetDetail.collapsePosition == "top") "top" else "bottom"
                putString("collapsible", position)
                // Each call makes a fresh random id, so no two requests share one.
                putString("collapsible_request_id", UUID.randomUUID().toString())
            }
            // If building the extras throws, the catch below lets the request go out without them.
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        } catch (e: Throwable) {
        }

        // The holder starts empty and is passed to both the callback and the listener, so both
        // read and write one message.
        val errorMessage = Ref.ObjectRef<String>().apply { element = "" }
        // The flag starts false and is given only to the callback.
        val sent = AtomicBoolean(false)
        // The callback sits inside a reference holder, and the listener receives that holder
        // rather than the callback itself.
        val loadCallback = Ref.ObjectRef<BannerLoadCallback>()
        loadCallback.element = BannerLoadCallback(
            sent = sent,
            adId = adId,
            adView = adView,
            dto = adUnit,
            handler = this,
            placement = placement,
            showListener = showListener,
            errorMessage = errorMessage,
            eventListener = eventListener,
            loadEventName = loadEventName,
            startTime = startTime,
            resizer = widgetCore
        )

        val adListener = BannerAdListener(
            handler = this,
            loadCallback = loadCallback,
            adView = adView,
            eventListener = eventListener,
            placement = placement,
            loadEventName = loadEventName,
            errorMessage = errorMessage
        )

        // The listener is attached before loadAd, so it gets every event from this load.
        adView.adListener = adListener
        // The Mobile Ads SDK requires loadAd on the main thread; the earlier steps may run on any
        // dispatcher.
        withContext(Dispatchers.Main) {
            adView.loadAd(builder.build())
        }
    }

    fun createPaidEventListener(view: AdManagerAdView?, screen: String): OnPaidEventListener {
        // Each paid event reports with the view and screen captured when this listener was made.
        return OnPaidEventListener { reportAdRevenue(view, screen, it) }
    }

    private fun reportAdRevenue(
        view: AdManagerAdView?,
        screen: String,
        adValue: AdValue
    ) {
        val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
        // Micros are divided by one million, so 2500 micros becomes 0.0025 in the event's
        // currency.
        adjustAdRevenue.setRevenue(
            adValue.valueMicros / 1000000.0, adValue.currencyCode
        )
        // A null view or missing response info sends "unknown" as the unit and adapter.
        AdRevenueTracker.trackPaidAdImpression(
            adValue = adValue.valueMicros / 1000000.0,
            network = networkName,
            currency = adValue.currencyCode,
            adUnit = view?.adUnitId ?: "unknown",
            adapterClassName = view?.responseInfo?.mediationAdapterClassName ?: "unknown",
            placement = "banner_collapse",
            flagAmount = "",
            screen = screen,
        )
        adjustAdRevenue.setAdRevenuePlacement("banner_collapse")
        adjustAdRevenue.setAdRevenueUnit(view?.adUnitId ?: "unknown")
        // Adjust receives the event only after placement and unit are set, and after the tracker
        // call above.
        Adjust.trackAdRevenue(adjustAdRevenue)
    }
}
