/*
 * Starts Google Ad Manager app open ad loads and builds the paid-event listener for a shown ad.
 * loadCoreAd checks the ad unit and refuses the load when isAdReady reports a ready ad. It then
 * wraps the caller's listener in a NativeAdCallback, holds it in a Ref shared with
 * AppOpenLoadCallback, and launches AppOpenLoadCoroutine on the main dispatcher.
 * createAppOpenPaidListener turns each paid event into a revenue figure and reports it to both the
 * SDK's tracker and Adjust.
 */
package com.google.ik_sdk.ads2

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.ik_sdk.adflow2.OpenAdBase
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.crashlytics.AdEventReporter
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

/**
 * Loads Google Ad Manager app open ads (the Ad Manager twin of ads3.AdMobAppOpenLoader); the load
 * goes through AppOpenLoadCoroutine/AppOpenLoadCallback, the show through AppOpenShower.
 */
class AdapterFactory : OpenAdBase(AdNetwork.AD_MANAGER) {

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
        // A unit id that is null, empty or only spaces fails at once with UNIT_AD_NOT_VALID.
        // Because the id is trimmed, " " counts as blank, and the id given to the request has no
        // outer spaces.
        val adId = adUnit.adUnitId?.trim()
        if (adId.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.UNIT_AD_NOT_VALID))
            log("loadCoreAd unit empty")
            return
        }
        // An unset priority or cache size counts as 0. The last argument here is 4, where the
        // interstitial loaders pass 8.
        if (isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 4)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            log("loadCoreAd an ad ready")
            return
        }
        log("loadCoreAd start")
        // The Ref lets this method and AppOpenLoadCallback share one NativeAdCallback, so the
        // holder is passed on rather than the object itself.
        val callbackHolder = Ref.ObjectRef<NativeAdCallback?>()
        callbackHolder.element = NativeAdCallback(networkName, adUnit, listener)
        // AppOpenLoadCallback also gets a fresh, empty Ref<Any?>, the show priority, the unit and
        // the scope.
        val loadCallback = AppOpenLoadCallback(this, callbackHolder, scriptName, Ref.ObjectRef<Any?>(), showPriority, adUnit, scope)
        // The load coroutine goes to launchOn with the main dispatcher. After that, onAdRequest
        // below is called on whatever the holder then holds.
        CoroutineUtils.launchOn(scope, Dispatchers.Main,
            AppOpenLoadCoroutine(context, adId, AdManagerAdRequest.Builder().build(), loadCallback, null)
                as suspend CoroutineScope.() -> Unit)
        // If the holder's element has become null, the request is not reported.
        callbackHolder.element?.onAdRequest(this, scriptName)
    }

    /** Paid events of a shown ad go to the SDK's tracker and to Adjust. */
    fun createAppOpenPaidListener(ad: AppOpenAd, screen: String): OnPaidEventListener = OnPaidEventListener { value ->
        val revenue = value.valueMicros / 1E06
        // Revenue is valueMicros divided by a million, so 2,500,000 micros gives 2.5. The tracker
        // also gets format "open", an empty string before the screen, and the mediation adapter
        // class name or "unknown".
        AdEventReporter.trackPaidAdImpression(revenue, networkName, value.currencyCode, ad.adUnitId,
            ad.responseInfo?.mediationAdapterClassName ?: "unknown", "open", "", screen)
        // Adjust records the same revenue and currency under source "admanager_sdk", with
        // placement "open" and the ad's unit id.
        val adRevenue = AdjustAdRevenue("admanager_sdk")
        adRevenue.setRevenue(revenue, value.currencyCode)
        adRevenue.setAdRevenuePlacement("open")
        adRevenue.setAdRevenueUnit(ad.adUnitId)
        Adjust.trackAdRevenue(adRevenue)
    }
}
