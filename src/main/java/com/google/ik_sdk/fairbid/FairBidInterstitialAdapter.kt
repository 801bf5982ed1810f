/*
 * Loads and shows FairBid interstitials, where the loaded ad's payload is the placement id string.
 * loadCoreAd records a Request per placement, starts a FairBid request and reports the request.
 * The one InterstitialListener turns onAvailable or onUnavailable into the pending request's
 * NativeAdCallback outcome. show waits for a ready ad, checks FairBid still has it, and records a
 * Show. The listener then reports impression, click and dismiss through it, and clears isShowing
 * on hide or failure. A placement must be loaded before show can succeed, and both paths
 * re-register the listener.
 */
package com.google.ik_sdk.fairbid

import android.app.Activity
import android.content.Context
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.ads.interstitial.InterstitialListener
import com.google.ik_sdk.adflow.InterstitialAdBase
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.NativeAdCallback
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Loads FairBid interstitial placements (an ad unit id is a placement id; kept 8 hours) and shows
 * them. FairBid reports every placement's events to one listener, which hands a load's outcome to
 * the placement's pending request and a show's events to the show's reporter.
 */
class FairBidInterstitialAdapter : InterstitialAdBase(AdNetwork.AD_FAIR_BID) {
    /**
     * FairBid callbacks carry only the placement id, so this keeps what onAvailable needs to build
     * the ad and answer the right callback.
     */
    private class Request(val callback: NativeAdCallback, val scope: CoroutineScope, val scriptName: String,
                          val showPriority: Int, val adUnit: IKAdUnitDto)

    private class Show(val reporter: AdEventReporter, val screen: String, val ad: IKSdkBaseLoadedAd<*>) {
        /**
         * Script name for every show report. For example, ad priority 2 gives "show_2".
         */
        val script get() = "show_${ad.adPriority}"
    }

    /**
     * One pending load per placement id, so a second load of the same placement replaces the first
     * one's entry.
     */
    private val requests = ConcurrentHashMap<String, Request>()
    private val shows = ConcurrentHashMap<String, Show>()

    private val listener = object : InterstitialListener {
        override fun onRequestStart(placementId: String, requestId: String) = log("request $placementId")

        override fun onAvailable(placementId: String) {
            // Removed so each load is answered once. Callbacks with no pending request are
            // ignored.
            val request = requests.remove(placementId) ?: return
            log("loadCoreAd onAvailable")
            // The placement id becomes the loaded ad's payload, which show reads back through
            // loadedAd.
            request.callback.onLoaded(this@FairBidInterstitialAdapter, request.scope,
                createLoadedAd(request.showPriority, placementId, request.adUnit), request.scriptName, null)
        }

        override fun onUnavailable(placementId: String) {
            val request = requests.remove(placementId) ?: return
            log("loadCoreAd onUnavailable")
            request.callback.onAdFailed(this@FairBidInterstitialAdapter, IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER), request.scriptName)
        }

        override fun onShow(placementId: String, impressionData: ImpressionData) {
            // Looked up rather than removed, so clicks after the impression still find the Show.
            // Only onHide and onShowFailure remove it.
            val show = shows[placementId] ?: return
            isShowing = true
            show.reporter.onAdShowed(networkName, show.screen, show.script, show.ad.showPriority, show.ad.uuid)
            show.reporter.reportImpression(networkName, show.screen, show.script, show.ad.uuid)
        }

        override fun onClick(placementId: String) {
            val show = shows[placementId] ?: return
            show.reporter.reportClick(networkName, show.screen, show.script, show.ad.uuid)
        }

        override fun onHide(placementId: String) {
            val show = shows.remove(placementId) ?: return
            isShowing = false
            show.reporter.onAdDismissed(networkName, show.screen, show.script, show.ad.uuid)
        }

        override fun onShowFailure(placementId: String, impressionData: ImpressionData) {
            val show = shows.remove(placementId) ?: return
            isShowing = false
            show.reporter.onAdShowFail(networkName, show.screen, show.script, IKAdError(IKSdkErrorCode.SHOWING_FAIL))
        }
    }

    /** Loads at once (FairBidDelayedLoad calls it once the FairBid SDK has had time to start). */
    fun loadNow(scope: CoroutineScope, dto: IKAdapterDto?, listener: AdLoadListener2?) = loadAd(scope, dto, listener)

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
        val placement = adUnit.adUnitId?.trim()
        if (placement.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.UNIT_AD_NOT_VALID))
            return
        }
        // Unlike the banner, there is no refresh bypass, so a ready cached ad always blocks a new
        // load.
        if (isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            return
        }
        val callback = NativeAdCallback(networkName, adUnit, listener)
        // Recorded before the request starts, so an availability callback that arrives at once
        // still finds it.
        requests[placement] = Request(callback, scope, scriptName, showPriority, adUnit)
        Interstitial.setInterstitialListener(this.listener)
        FairBidInterstitialRequest(placement).run()
        // The request is reported only after it has been started.
        callback.onAdRequest(this, scriptName)
    }

    /** Shows the ready placement for [adUnitId] (the screen) over [hostActivity], on the main thread. */
    fun show(scope: CoroutineScope, hostActivity: Activity, adUnitId: String, adScriptName: String, callShowFailed: AdEventReporter) {
        CoroutineUtils.launchOn(scope, Dispatchers.Main) {
            val ad = awaitAd(8)
            // This is the placement id that onAvailable passed to createLoadedAd.
            val placement = ad?.loadedAd as String?
            if (ad == null || placement == null || !Interstitial.isAvailable(placement)) {
                log("not valid Ad")
                callShowFailed.onAdShowFail(networkName, adUnitId, adScriptName, IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
                return@launchOn
            }
            // adUnitId serves as the screen in every show report. It is stored before
            // Interstitial.show so that onShow finds it.
            shows[placement] = Show(callShowFailed, adUnitId, ad)
            // Set again because FairBid keeps one interstitial listener, so show events must reach
            // this adapter's listener.
            Interstitial.setInterstitialListener(listener)
            log("showAd start show")
            Interstitial.show(placement, hostActivity)
        }
    }
}
