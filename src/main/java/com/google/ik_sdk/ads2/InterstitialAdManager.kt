/*
 * Loads Google Ad Manager interstitials, hands out a ready one and starts its show. loadCoreAd
 * validates the unit and refuses the load when isAdReady reports a ready ad. It then shares a
 * NativeAdCallback through a Ref with AdManagerInterstitialLoadCallback and runs
 * AdManagerInterstitialLoadCoroutine on the main dispatcher, suspending until that returns before
 * reporting the request. createInterPaidListener reports each paid event to the SDK's tracker and
 * to Adjust.
 */
package com.google.ik_sdk.ads2

import android.app.Activity
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.ik_sdk.adflow.InterstitialAdBase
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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads Google Ad Manager interstitials (kept 8 hours) and shows them (InterstitialShower); paid
 * events go to the SDK's tracker and Adjust.
 */
class InterstitialAdManager : InterstitialAdBase(AdNetwork.AD_MANAGER) {
    /**
     * Exposes the base class's networkName under a public name.
     */
    val adNetworkName: String get() = networkName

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
        // An id that is null, empty or only spaces fails with UNIT_AD_NOT_VALID before anything is
        // built.
        val adId = adUnit.adUnitId?.trim()
        if (adId.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.UNIT_AD_NOT_VALID))
            log("loadCoreAd unit empty")
            return
        }
        // A null priority or cache size is read as 0. This loader passes 8 here, as the AdMob
        // interstitial loader does, while the app open loader passes 4.
        if (isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            log("loadCoreAd an ad ready")
            return
        }
        log("loadCoreAd start")
        // The Ref is shared with the load callback, which can read or replace the
        // NativeAdCallback. onAdRequest later uses whatever the Ref then holds, and is skipped if
        // that is null.
        val request = Ref.ObjectRef<NativeAdCallback?>()
        request.element = NativeAdCallback(networkName, adUnit, listener)
        val loadListener = AdManagerInterstitialLoadCallback(this, request, scriptName, showPriority, adUnit, scope)
        // withContext suspends this method until the load coroutine's block returns on the main
        // thread, so the request is reported only afterwards.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, AdManagerInterstitialLoadCoroutine(context, adId, AdManagerAdRequest.Builder().build(),
            loadListener, null) as suspend CoroutineScope.() -> Any?)
        request.element?.onAdRequest(this, scriptName)
    }

    /** Takes the ad to show out of the pools (ads older than [hours] hours are dropped). */
    @Suppress("UNCHECKED_CAST")
    suspend fun findReadyAd(hours: Int): IKSdkBaseLoadedAd<AdManagerInterstitialAd>? =
        awaitAd(hours) as IKSdkBaseLoadedAd<AdManagerInterstitialAd>?

    /** Shows the ready ad for [adUnitId] (the screen) over [hostActivity], on the main thread. */
    fun show(scope: CoroutineScope, hostActivity: Activity, adUnitId: String, adScriptName: String, callShowFailed: AdEventReporter) {
        // show does not run the shower on the caller's thread; it hands it to launchOn with the
        // main dispatcher.
        CoroutineUtils.launchOn(scope, Dispatchers.Main) {
            InterstitialShower(this@InterstitialAdManager, callShowFailed, adUnitId, adScriptName, hostActivity).run()
        }
    }

    /** Reports a paid interstitial to the SDK's tracker and Adjust (micros to currency units). */
    fun createInterPaidListener(ad: AdManagerInterstitialAd, screenName: String): OnPaidEventListener =
        OnPaidEventListener { value ->
            val adRevenue = AdjustAdRevenue("admob_sdk")
            // Dividing valueMicros by 1E06 gives currency units, so 1,500,000 gives 1.5. The same
            // value is computed again for the SDK's tracker.
            adRevenue.setRevenue(value.valueMicros / 1E06, value.currencyCode)
            // The tracker gets format "inter" and an empty string before the screen name. A
            // missing unit id or mediation adapter name is reported as "unknown".
            com.google.ik_sdk.crashlytics.AdEventReporter.trackPaidAdImpression(
                value.valueMicros / 1E06, networkName, value.currencyCode, ad.adUnitId ?: "unknown",
                ad.responseInfo?.mediationAdapterClassName ?: "unknown", "inter", "", screenName,
            )
            // Adjust gets source "admob_sdk", placement "inter", and the unit id or "unknown".
            // These are set only after the tracker call.
            adRevenue.setAdRevenuePlacement("inter")
            adRevenue.setAdRevenueUnit(ad.adUnitId ?: "unknown")
            Adjust.trackAdRevenue(adRevenue)
        }
}
