package com.google.ik_sdk.nativead

import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.ik_sdk.callback.AdCallback
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.AdLoader2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Loads [adUnit] on this network for the show of [screen] and hands [callback] the loaded native ad
 * (the one already cached when the network has one ready, e.g. from a preload) or the error, under
 * the network's name.
 */
fun NativeAdNetwork.loadAd(
    scope: CoroutineScope,
    screen: String,
    adView: IKWidgetAdViewCore?,
    adUnit: IKAdUnitDto?,
    callback: AdCallback,
) {
    val context = com.microsoft.clarity.zl.a.b_4.a()
    if (adUnit == null) {
        callback.onNetworkLoadFailed(networkName, IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
        return
    }
    if (context == null) {
        callback.onNetworkLoadFailed(networkName, IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
        return
    }
    val size = IKSdkViewSize(adView?.width ?: 0, adView?.height ?: 0)
    CoroutineUtils.launchOnDefault(scope) {
        loadCoreAd(scope, context, adUnit, "show_$networkName", screen, 0, size, false, object : AdRequestListener {
            override fun onAdLoaded(adNetwork: String, ad: IKSdkBaseLoadedAd<*>?) {
                if (ad != null) callback.onNetworkLoaded(adNetwork, ad)
                else callback.onNetworkLoadFailed(adNetwork, IKAdError(IKSdkErrorCode.LOAD_ADS_ERROR))
            }

            override fun onAdFailedToLoad(adNetwork: String, error: IKAdError) {
                if (error.code != IKSdkErrorCode.READY_CURRENT_AD.code) {
                    callback.onNetworkLoadFailed(adNetwork, error)
                    return
                }
                CoroutineUtils.launchOnDefault(scope) {
                    val ready = awaitAd(8)
                    if (ready != null) callback.onNetworkLoaded(adNetwork, ready)
                    else callback.onNetworkLoadFailed(adNetwork, IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
                }
            }
        })
    }
}

/** Up to [count] valid native ads of this network's caches (the backup one too when [isCached]), best first, left in them. */
suspend fun NativeAdNetwork.loadAdsSuspend(count: Int, isCached: Boolean, expiryHours: Int = 8): List<IKSdkBaseLoadedAd<*>> {
    val valid = { ad: IKSdkBaseLoadedAd<*> -> !ad.isRemove && ad.loadedAd != null && AdLoader2.isWithinExpiry(this, expiryHours, ad.lastTimeLoaded) }
    val main = loadedAdsMutex.withLock { loadedAds.filter(valid) }
    val backup = if (isCached) backupAdsMutex.withLock { backupAds.filter(valid) } else emptyList()
    return (main + backup).sortedByDescending { it.adPriority }.take(count)
}

/** Whether this network has a valid native ad to show (the backup cache counted when [isEnable]). */
suspend fun NativeAdNetwork.showAd(isEnable: Boolean, expiryHours: Int): Boolean =
    loadAdsSuspend(1, isEnable, expiryHours).isNotEmpty()

/** Up to [count] valid native ads of [loader]'s caches (see [loadAdsSuspend]; the full-screen controller's name for it). */
suspend fun NativeAdNetwork.loadAds(count: Int, loader: NativeAdNetwork, isCached: Boolean): List<IKSdkBaseLoadedAd<*>> =
    loader.loadAdsSuspend(count, isCached)
