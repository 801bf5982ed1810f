/*
 * loadCoreAd checks the unit id and the ready cache, then on the main thread builds a
 * DortaLorAdView whose listener passes the first load outcome to the AdRequestListener, and
 * BannerViewLoadLambda starts the view's load. The two screen-level loadAd overloads launch a
 * main-thread show through showCachedBannerWidget or showCachedBanner. The third loadAd swaps a
 * loaded view's listener for one that reports to the show's reporter, then places the banner with
 * showBannerView.
 */
package com.google.ik_sdk.cache

import android.content.Context
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener
import com.dortalor.android.sdk.ads.model.DortaLorAdError
import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.ik_sdk.banner.AdEventForwarder
import com.google.ik_sdk.banner.AdShowHandler
import com.google.ik_sdk.banner.BannerInlineShowListener
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.CoroutineUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The banner of the SDK's own ad network (IK, "DortaLor"): a DortaLorAdView loaded per ad unit
 * from the SDK's ad server; while it shows, its clicks and impressions go to the show's reporter.
 */
class AdRequestConfig : AdShowHandler(AdNetwork.AD_IK) {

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
        // A null or blank id, such as "  ", fails with NO_DATA_TO_LOAD_AD before any view is made.
        val unitId = adUnit.adUnitId?.trim()
        if (unitId.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return
        }
        // A refresh always loads. Otherwise a ready ad reported by isAdReady stops the load with
        // READY_CURRENT_AD. A null priority or cache size counts as 0.
        if (!isRefresh && isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            return
        }
        log("loadCoreAd start $unitId")
        // Taken before the view is built, so the load reports measure from here.
        val requestTime = System.currentTimeMillis()
        // Only the first of onAdLoaded and onAdFailedToLoad acts, so the request listener hears
        // exactly one outcome even if the view calls back twice.
        val done = AtomicBoolean(false)
        // The view and its listener are created on the main thread, as Android views require.
        withContext(Dispatchers.Main) {
            val view = DortaLorAdView(context)
            view.adUnitId = unitId
            view.adListener = object : DortaLorAdListener {
                override fun onAdLoaded() {
                    if (!done.compareAndSet(false, true)) return
                    // The view itself becomes the cached ad's loadedAd, which the third loadAd
                    // later casts back to DortaLorAdView.
                    val ad = createLoadedAd(showPriority, view, adUnit)
                    reportAdLoaded(requestTime, adUnit.adPriority ?: 0, unitId, scriptName, ad.uuid)
                    listener.onAdLoaded(networkName, ad)
                }

                override fun onAdFailedToLoad(error: DortaLorAdError) {
                    if (!done.compareAndSet(false, true)) return
                    // The numeric error code is reported as text, then passed with its message
                    // into IKAdError.
                    reportAdFailed(requestTime, adUnit.adPriority ?: 0, unitId, scriptName, error.message, error.code.toString())
                    listener.onAdFailedToLoad(networkName, IKAdError(error.code, error.message))
                }

                // Show-time events are ignored while loading; the third loadAd replaces this
                // listener when the view is shown.
                override fun onAdImpression(adId: String) {}
                override fun onAdOpened() {}
                override fun onAdClicked() {}
                override fun onAdClosed() {}
            }
            // The lambda gets the view and runs in this main-thread scope. The load's outcome
            // arrives through the callbacks above, not through this call's return.
            @Suppress("UNCHECKED_CAST")
            (BannerViewLoadLambda(view, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /**
     * Returns at once. The show runs in a coroutine on the main thread inside the given scope.
     */
    override fun loadAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventForwarder,
        showAdListener: BannerInlineShowListener,
    ) = CoroutineUtils.launchOn(coroutineScope, Dispatchers.Main) { showCachedBannerWidget(adsListener, "", screen, adView, showAdListener) }

    /**
     * Same as the overload above, but reports through an AdEventReporter and an AdShowListener.
     */
    override fun loadAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener,
    ) = CoroutineUtils.launchOn(coroutineScope, Dispatchers.Main) { showCachedBanner(adsListener, "", screen, adView, showAdListener) }

    /**
     * If loadedAd is not a DortaLorAdView, no listener is set, but showBannerView still runs.
     */
    override fun loadAd(
        adReady: IKSdkBaseLoadedAd<*>,
        adsListener: AdEventReporter,
        scriptName: String,
        screen: String,
        adView: IKWidgetAdViewCore,
        showAdListener: AdShowListener,
    ) {
        (adReady.loadedAd as? DortaLorAdView)?.adListener = object : DortaLorAdListener {
            override fun onAdLoaded() {}
            override fun onAdFailedToLoad(error: DortaLorAdError) {}
            // Each event carries the ad's uuid, the one reportAdLoaded got at load time.
            override fun onAdImpression(adId: String) = adsListener.reportImpression(networkName, screen, scriptName, adReady.uuid)
            override fun onAdOpened() {}
            override fun onAdClicked() {
                // The click is reported before the caller's listener is told.
                adsListener.reportClick(networkName, screen, scriptName, adReady.uuid)
                showAdListener.onAdClick()
            }

            override fun onAdClosed() = adsListener.onAdDismissed(networkName, screen, scriptName, adReady.uuid)
        }
        showBannerView(adReady, adsListener, scriptName, screen, adView, showAdListener)
    }
}
