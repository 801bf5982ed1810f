/*
 * Loads a FairBid banner by asking FairBid to show a placement into a FrameLayout that is never
 * attached to the screen. When the banner listener reports the outcome, the BannerView is taken
 * out and wrapped as a loaded ad. Loads and callbacks meet through the companion's pending map,
 * keyed by placement id and shared by every instance, BannerPresenterAlt included. The three
 * loadAd overloads show banners: two launch coroutines that show a cached banner on the main
 * thread, and one shows an ad it is given.
 */
package com.google.ik_sdk.fairbid

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.banner.BannerError
import com.fyber.fairbid.ads.banner.BannerListener
import com.fyber.fairbid.ads.banner.BannerOptions
import com.fyber.fairbid.ads.banner.BannerView
import com.google.ik_sdk.banner.AdEventForwarder
import com.google.ik_sdk.banner.AdShowHandler
import com.google.ik_sdk.banner.BannerInlineShowListener
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.SdkInitializer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The FairBid banner: FairBid shows a banner placement into a container; the loaded BannerView is
 * kept in the cache and moved into the ad widget that shows it. Loads wait for FairBid's start.
 */
open class BannerAdHolder : AdShowHandler(AdNetwork.AD_FAIR_BID) {

    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        adUnit: IKAdUnitDto,
        scriptName: String,
        screen: String,
        showPriority: Int,
        size: IKSdkViewSize,
        isRefresh: Boolean,
        listener: AdRequestListener,
    ) {
        // A null or blank id fails at once, before the ready check or any wait on FairBid.
        val placementId = adUnit.adUnitId?.trim()
        if (placementId.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return
        }
        // A refresh skips this check and always requests. Otherwise, a ready cached ad at this
        // priority ends the load without a request.
        if (!isRefresh && isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            return
        }
        if (!FairBidHelper.awaitInit()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.NETWORK_NOT_INITIALIZED))
            return
        }
        // Banner.show needs an Activity, while context may not be one. This picks the last
        // unfinished Activity in the callbacks map's iteration order.
        val activity = SdkInitializer.callbacks.values.filterIsInstance<Activity>().lastOrNull { !it.isFinishing }
        if (activity == null) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
            return
        }
        log("loadCoreAd start $placementId")
        // Taken before the main-thread switch, so the reported load time includes the wait for
        // FairBid's callback.
        val requestTime = System.currentTimeMillis()
        withContext(Dispatchers.Main) {
            // FairBid puts the BannerView into this holder as child 0, which is where the callback
            // looks for it.
            val holder = FrameLayout(context)
            // Stored before Banner.show, so an immediate callback finds it. A later load for the
            // same placement overwrites the entry, and only that later load is answered.
            pending[placementId] = { loaded, error ->
                val view = holder.getChildAt(0) as? BannerView
                if (loaded && view != null) {
                    // The view is detached from the holder so the showing widget can add it,
                    // because an Android view can have only one parent.
                    holder.removeView(view)
                    val ad = createLoadedAd(showPriority, view, adUnit)
                    reportAdLoaded(requestTime, adUnit.adPriority ?: 0, placementId, scriptName, ad.uuid)
                    listener.onAdLoaded(networkName, ad)
                } else {
                    // A load event that comes without a BannerView child also ends here, with
                    // LOAD_ADS_ERROR.
                    val failure = error ?: IKAdError(IKSdkErrorCode.LOAD_ADS_ERROR)
                    reportAdFailed(requestTime, adUnit.adPriority ?: 0, placementId, scriptName, failure.message, failure.code.toString())
                    listener.onAdFailedToLoad(networkName, failure)
                }
            }
            // The same single Listener object is registered on every load, so the pending map
            // stays the route for every outcome.
            Banner.setBannerListener(Listener)
            Banner.show(placementId, BannerOptions().placeInContainer(holder), activity)
        }
    }

    /**
     * Shows a cached banner on the main thread with an empty script name. This overload and the
     * next differ only in their listener types and retry coroutine.
     */
    override fun loadAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventForwarder,
        showAdListener: BannerInlineShowListener,
    ) = CoroutineUtils.launchOn(coroutineScope, Dispatchers.Main) { ShowCachedBannerRetryCoroutine(this@BannerAdHolder, adsListener, "", screen, adView, showAdListener).showCachedBanner() }

    override fun loadAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener,
    ) = CoroutineUtils.launchOn(coroutineScope, Dispatchers.Main) { ShowCachedBannerCoroutine(this@BannerAdHolder, adsListener, "", screen, adView, showAdListener).showCachedBanner() }

    /**
     * Shows an ad that is already loaded at once, without the cache lookup.
     */
    override fun loadAd(
        adReady: IKSdkBaseLoadedAd<*>,
        adsListener: AdEventReporter,
        scriptName: String,
        screen: String,
        adView: IKWidgetAdViewCore,
        showAdListener: AdShowListener,
    ) = showBannerView(adReady, adsListener, scriptName, screen, adView, showAdListener)

    /** FairBid's one banner listener: each placement's outcome goes to the load waiting for it. */
    private object Listener : BannerListener {
        override fun onError(placementId: String, error: BannerError) {
            // Removing before invoking delivers each load's outcome at most once. Events for
            // placements with no waiting load are dropped.
            pending.remove(placementId)?.invoke(false, IKAdError(error.code, error.errorMessage))
        }

        override fun onLoad(placementId: String) {
            pending.remove(placementId)?.invoke(true, null)
        }

        // Show and click events are not reported from here.
        override fun onShow(placementId: String, impressionData: ImpressionData) {}

        override fun onClick(placementId: String) {}

        override fun onRequestStart(placementId: String, requestId: String) {}
    }

    companion object {
        /**
         * Lives in the companion, so all instances share it, and it is a concurrent map because
         * loads and FairBid callbacks both touch it.
         */
        private val pending = ConcurrentHashMap<String, (Boolean, IKAdError?) -> Unit>()
    }
}
