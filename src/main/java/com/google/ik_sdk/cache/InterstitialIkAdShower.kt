package com.google.ik_sdk.cache

import android.app.Activity
import android.content.Context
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The interstitial loader of the SDK's own ad network (AD_IK): its ads come from the SDK's ad
 * server as DortaLorInterstitialAd (InterstitialLoadLambda loads one, kept 8 hours;
 * InterstitialCacheShow shows it).
 */
class InterstitialIkAdShower : InterstitialAdBase(AdNetwork.AD_IK) {
    /** The name the show path reports the ad's events under. */
    val requestIndex: String get() = networkName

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
        val request = NativeAdCallback(networkName, adUnit, listener)
        val callback = InterstitialAdListener(this, request, scriptName, showPriority, adUnit, scope)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, InterstitialLoadLambda(context, adId, callback, null) as suspend CoroutineScope.() -> Any?)
        request.onAdRequest(this, scriptName)
    }

    /** Takes the ad to show out of the pools (ads older than [hours] hours are dropped). */
    suspend fun getAdCache(hours: Int): IKSdkBaseLoadedAd<*>? = awaitAd(hours)

    /** Shows the ready ad for [adUnitId] (the screen) over [hostActivity], on the main thread. */
    fun show(scope: CoroutineScope, hostActivity: Activity, adUnitId: String, adScriptName: String, callShowFailed: AdEventReporter) {
        CoroutineUtils.launchOn(scope, Dispatchers.Main) { showCachedInterstitial(callShowFailed, adUnitId, adScriptName, hostActivity) }
    }
}
