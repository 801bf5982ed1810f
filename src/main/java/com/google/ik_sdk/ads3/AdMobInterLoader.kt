/*
 * Loads AdMob interstitials, starts their show and reports their paid events. loadCoreAd validates
 * the unit and refuses the load when isAdReady reports a ready ad. It then shares a
 * NativeAdCallback through a Ref with InterstitialAdLoader and runs InterstitialAdLoadAction on
 * the main dispatcher, suspending until that returns before calling onAdRequest. Revenue reporting
 * sits in the companion so it needs no loader instance; createPaidEventListener binds it to this
 * loader's network name.
 */
package com.google.ik_sdk.ads3

import android.app.Activity
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.ik_sdk.adflow.InterstitialAdBase
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.init.CoroutineUtils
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

/**
 * Loads AdMob interstitials (kept 8 hours) and shows them (InterstitialShowCoroutine); paid events
 * go to the SDK's tracker and Adjust.
 */
class AdMobInterLoader : InterstitialAdBase(AdNetwork.AD_MOB) {
    /** The name the show path reports the ad's events under. */
    val tag: String get() = networkName

    /**
     * Gives code outside the class public access to the base class's log.
     */
    fun logMessage(message: String) = log(message)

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
        // An id that is null, empty or only spaces fails with UNIT_AD_NOT_VALID and is logged.
        val adId = adUnit.adUnitId?.trim()
        if (adId.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.UNIT_AD_NOT_VALID))
            log("loadCoreAd unit empty")
            return
        }
        // A missing priority or cache size is read as 0 for the ready-ad check.
        if (isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            log("loadCoreAd an ad ready")
            return
        }
        log("loadCoreAd start")
        // The holder is passed to InterstitialAdLoader. The NativeAdCallback it holds after the
        // load is the one told about the request, and a null element skips that call.
        val request = Ref.ObjectRef<NativeAdCallback?>()
        request.element = NativeAdCallback(networkName, adUnit, listener)
        val loadListener = InterstitialAdLoader(this, request, scriptName, showPriority, adUnit, scope)
        // withContext waits for the load action's block to return on the main thread before the
        // request is reported.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, InterstitialAdLoadAction(context, adId, AdRequest.Builder().build(), loadListener, null)
            as suspend CoroutineScope.() -> Any?)
        request.element?.onAdRequest(this, scriptName)
    }

    /** Shows the ready ad for [adUnitId] (the screen) over [hostActivity], on the main thread. */
    fun show(scope: CoroutineScope, hostActivity: Activity, adUnitId: String, adScriptName: String, callShowFailed: AdEventReporter) {
        // Inside a coroutine on the main dispatcher, calls the four-argument show with the
        // reporter, screen, script name and activity.
        CoroutineUtils.launchOn(scope, Dispatchers.Main) { show(callShowFailed, adUnitId, adScriptName, hostActivity) }
    }

    /**
     * Each paid event of the ad, which may be null, is reported under this loader's network name
     * and the given screen.
     */
    fun createPaidEventListener(ad: InterstitialAd?, screenName: String): OnPaidEventListener =
        OnPaidEventListener { reportPaidEvent(networkName, ad, screenName, it) }

    companion object {
        /** Reports a paid interstitial to the SDK's tracker and Adjust (micros to currency units). */
        fun reportPaidEvent(network: String, ad: InterstitialAd?, screenName: String, value: AdValue) {
            // Revenue is valueMicros over a million, so 750,000 micros is 0.75 in
            // value.currencyCode. Adjust records it under source "admob_sdk".
            val adRevenue = AdjustAdRevenue("admob_sdk")
            adRevenue.setRevenue(value.valueMicros / 1E06, value.currencyCode)
            // A null ad, or one with no mediation adapter, gives "unknown" for the unit id and the
            // adapter. The format is "inter".
            com.google.ik_sdk.crashlytics.AdEventReporter.trackPaidAdImpression(
                value.valueMicros / 1E06, network, value.currencyCode, ad?.adUnitId ?: "unknown",
                ad?.responseInfo?.mediationAdapterClassName ?: "unknown", "inter", "", screenName,
            )
            adRevenue.setAdRevenuePlacement("inter")
            adRevenue.setAdRevenueUnit(ad?.adUnitId ?: "unknown")
            Adjust.trackAdRevenue(adRevenue)
        }
    }
}
