package com.google.ik_sdk.cache

import android.app.Activity
import android.content.Context
import com.google.ik_sdk.adflow2.OpenAdBase
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdRequestListener
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.google.ik_sdk.loader.NativeAdCallback
import com.dortalor.android.sdk.ads.model.open.DortaLorOpenAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app open loader of the SDK's own ad network (AD_IK): its ads come from the SDK's ad server
 * as DortaLorOpenAd (cache/OpenLoadLambda loads one, kept 4 hours; cache/ShowOpenAdContinuation
 * shows it).
 */
class AdapterFactory2 : OpenAdBase(AdNetwork.AD_IK) {
    /** The name the show path reports the ad's events under. */
    val adUnitId: String get() = networkName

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
        if (isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 4)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            log("loadCoreAd an ad ready")
            return
        }
        log("loadCoreAd start")
        val request = NativeAdCallback(networkName, adUnit, listener)
        val callback = AppOpenAdListener(this, request, scriptName, showPriority, adUnit, scope)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, OpenLoadLambda(context, adId, callback, null) as suspend CoroutineScope.() -> Any?)
        request.onAdRequest(this, scriptName)
    }

    /** Takes the ad to show out of the pools (ads older than [hours] hours are dropped). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getValidAdOrNull(hours: Int): IKSdkBaseLoadedAd<DortaLorOpenAd>? =
        awaitAd(hours) as IKSdkBaseLoadedAd<DortaLorOpenAd>?

    /** Shows the loaded IK open ad over [activity]. */
    suspend fun showOpenAd(activity: Activity, screen: String, reporter: AdEventReporter) =
        ShowOpenAdContinuation(this, reporter, screen, activity).showOpenAd()
}
