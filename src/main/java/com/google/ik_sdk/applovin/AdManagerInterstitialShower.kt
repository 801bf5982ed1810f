package com.google.ik_sdk.applovin

import android.app.Activity
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.ik_sdk.adflow.InterstitialAdBase
import com.google.ik_sdk.callback.AdEventListener
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.NativeAdCallback
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads AppLovin MAX interstitials (kept 8 hours) and shows them (InterstitialShowContinuation);
 * revenue goes to the SDK's tracker and Adjust.
 */
class AdManagerInterstitialShower : InterstitialAdBase(AdNetwork.AD_MAX) {
    /** The name the show path reports the ad's events under. */
    val placementId: String get() = networkName

    /** The events of the ad on screen. */
    @JvmField
    var currentListener: AdEventListener? = null

    /** Where the MAX listener sends events of an ad that has no listener of its own. */
    @JvmField
    var defaultListener: AdEventListener? = null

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
        val request = Ref.ObjectRef<NativeAdCallback?>()
        request.element = NativeAdCallback(networkName, adUnit, listener)
        val contextRef = Ref.ObjectRef<WeakReference<Context>>()
        contextRef.element = WeakReference(context)
        withContext(Dispatchers.Main) {
            val ad = MaxInterstitialAd(adId, context)
            ad.setListener(InterstitialListener2(this@AdManagerInterstitialShower, Ref.ObjectRef<Any?>(), showPriority, ad, adUnit,
                request, scope, scriptName, contextRef))
            ad.loadAd()
        }
        request.element?.onAdRequest(this, scriptName)
    }

    /** Takes the ad to show out of the pools (ads older than [hours] hours are dropped). */
    suspend fun awaitLoadedAd(hours: Int): IKSdkBaseLoadedAd<*>? = awaitAd(hours)

    /** Shows the ready ad for [adUnitId] (the screen) over [hostActivity], on the main thread. */
    fun show(scope: CoroutineScope, hostActivity: Activity, adUnitId: String, adScriptName: String, callShowFailed: AdEventReporter) {
        CoroutineUtils.launchOn(scope, Dispatchers.Main) {
            InterstitialShowContinuation(this@AdManagerInterstitialShower, callShowFailed, adUnitId, adScriptName, hostActivity).run()
        }
    }

    /** Reports the shown ad's revenue to the SDK's tracker and Adjust. */
    fun createRevenueListener(screen: String): MaxAdRevenueListener = MaxAdRevenueListener { ad ->
        com.google.ik_sdk.crashlytics.AdEventReporter.trackPaidAdImpression(
            ad.revenue, networkName, "USD", ad.adUnitId ?: "unknown", ad.networkName ?: "unknown", "inter", "", screen,
        )
        val adRevenue = AdjustAdRevenue("applovin_max_sdk")
        adRevenue.setRevenue(ad.revenue, "USD")
        adRevenue.setAdRevenueNetwork(ad.networkName)
        adRevenue.setAdRevenueUnit(ad.adUnitId)
        adRevenue.setAdRevenuePlacement("inter")
        Adjust.trackAdRevenue(adRevenue)
    }

    companion object {
        @JvmStatic
        fun logFromStatic(shower: AdManagerInterstitialShower, message: String) = shower.log(message)

        @JvmStatic
        fun log(shower: AdManagerInterstitialShower, message: String) = shower.log(message)

        @JvmStatic
        fun setShowing(shower: AdManagerInterstitialShower, showing: Boolean) {
            shower.isShowing = showing
        }

        @JvmStatic
        fun getAdNetwork(shower: AdManagerInterstitialShower): String = shower.networkName

        /** The shown ad closed: its events no longer reach anyone. */
        @JvmStatic
        fun handleAdHidden(shower: AdManagerInterstitialShower) {
            shower.currentListener = null
        }
    }
}
