package com.google.ik_sdk.banner

import android.content.Context
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.ik_sdk.callback.AdCallback
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.AdLoader2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * One ad network's banner: it loads the network's banner views into its caches ([AdLoader2]) and
 * puts one in an ad widget. Each network implements the three shows: an inline banner, the banner
 * a screen asks for (from the cache), and a given loaded banner.
 */
abstract class AdShowHandler(adNetwork: AdNetwork) : AdLoader2(adNetwork) {

    override fun getAdUnitName(): String = "banner_$networkName"

    override fun getFormat(): String = "banner"

    /** The network's name as the reports give it. */
    val adNetworkName: String
        get() = networkName

    /** Shows an inline banner of this network in [adView] (the inline controller's show). */
    abstract fun loadAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventForwarder,
        showAdListener: BannerInlineShowListener,
    )

    /** Shows this network's cached banner in [adView], or fails with NOT_VALID_ADS_TO_SHOW. */
    abstract fun loadAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener,
    )

    /** Puts [adReady], a banner of this network, in [adView] and reports the show. */
    abstract fun loadAd(
        adReady: IKSdkBaseLoadedAd<*>,
        adsListener: AdEventReporter,
        scriptName: String,
        screen: String,
        adView: IKWidgetAdViewCore,
        showAdListener: AdShowListener,
    )

    /** The banner to show: the best valid one of the caches (taken out of them), or null. */
    suspend fun loadAd(expiryHours: Int): IKSdkBaseLoadedAd<*>? = awaitAd(expiryHours)

    /**
     * Loads [adUnitData] alone (a backup's unit) into the cache; [listener] hears whether it
     * loaded. [adSize] null: the network's default banner size.
     */
    fun loadAd(
        scope: CoroutineScope,
        context: Context,
        adId: String,
        adUnitData: IKAdUnitDto,
        adSize: IKSdkViewSize?,
        listener: AdLoadListener2,
    ) {
        CoroutineUtils.launchOnDefault(scope) {
            loadCoreAd(scope, context, adUnitData, "backup_$networkName", adId, 0, adSize ?: IKSdkViewSize(0, 0), false,
                object : AdRequestListener {
                    override fun onAdLoaded(adNetwork: String, ad: IKSdkBaseLoadedAd<*>?) {
                        if (ad == null) {
                            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.LOAD_ADS_ERROR))
                            return
                        }
                        CoroutineUtils.launchOnDefault(scope) {
                            loadedAdsMutex.withLock { loadedAds.add(ad) }
                            listener.onAdLoaded()
                        }
                    }

                    override fun onAdFailedToLoad(adNetwork: String, error: IKAdError) {
                        if (error.code == IKSdkErrorCode.READY_CURRENT_AD.code) listener.onAdLoaded() else listener.onAdLoadFail(error)
                    }
                })
        }
    }

    /** Whether the caches hold a banner younger than [expiryHours]; [isEnable] false: the main cache only. */
    suspend fun hasLoadedAd(isEnable: Boolean, expiryHours: Int): Boolean =
        cachedAds(Int.MAX_VALUE, isEnable, expiryHours).isNotEmpty()

    /** Up to [count] valid banners of the caches, best first, left in them. */
    suspend fun cachedAds(count: Int, isEnable: Boolean, expiryHours: Int = 8): List<IKSdkBaseLoadedAd<*>> {
        val valid = { ad: IKSdkBaseLoadedAd<*> -> !ad.isRemove && ad.loadedAd != null && isWithinExpiry(this, expiryHours, ad.lastTimeLoaded) }
        val main = loadedAdsMutex.withLock { loadedAds.filter(valid) }
        val backup = if (isEnable) backupAdsMutex.withLock { backupAds.filter(valid) } else emptyList()
        return (main + backup).sortedByDescending { it.adPriority }.take(count)
    }

    /**
     * The show of a banner that is a view ([adReady]'s loadedAd): it replaces what [adView] shows,
     * and the listeners hear of the show (or of the failure, SHOWING_FAIL).
     */
    protected fun showBannerView(
        adReady: IKSdkBaseLoadedAd<*>,
        adsListener: AdEventReporter,
        scriptName: String,
        screen: String,
        adView: IKWidgetAdViewCore,
        showAdListener: AdShowListener,
    ) {
        val view = adReady.loadedAd as? android.view.View
        if (view == null) {
            showAdListener.onAdShowFail(IKAdError(IKSdkErrorCode.VIEW_AD_NULL))
            return
        }
        log("showAdWithAdObject start show $screen")
        runCatching {
            adView.checkDisplayAd()
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            adView.adViewLayout?.removeAllViews()
            adView.adViewLayout?.addView(view)
            adReady.isDisplayAdView = true
            showAdListener.onAdShowed(adReady)
            adsListener.onAdShowed(networkName, screen, scriptName, adReady.showPriority, adReady.uuid)
        }.onFailure {
            adsListener.onAdShowFail(networkName, screen, scriptName, IKAdError(IKSdkErrorCode.SHOWING_FAIL.code, it.message ?: ""))
            showAdListener.onAdShowFail(IKAdError(IKSdkErrorCode.SHOWING_FAIL.code, it.message ?: ""))
        }
    }

    /** The show of the cached banner: the best one of the caches, else NOT_VALID_ADS_TO_SHOW (CachedAdShower). */
    protected fun showCachedBanner(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener,
    ) {
        CoroutineUtils.launchOn(coroutineScope, kotlinx.coroutines.Dispatchers.Main) {
            CachedAdShower().show(this@AdShowHandler, adsListener, "", screen, adView, showAdListener, networkName, IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
        }
    }

    companion object {
        /** The screen's width in pixels and its density (pixels per dp). */
        @JvmStatic
        fun getScreenInfo(context: Context): Pair<Int, Float> {
            val metrics = context.resources.displayMetrics
            return metrics.widthPixels to metrics.density
        }

        /** The same as [getScreenInfo] (the AdMob inline banner's name for it). */
        @JvmStatic
        fun getScreenMetrics(context: Context): Pair<Int, Float> = getScreenInfo(context)
    }

    /** Shows [ad], a banner loaded for the show queue, in [adView]: the network's own show of a loaded banner. */
    fun showLoadedBackupAd(
        ad: IKSdkBaseLoadedAd<*>,
        adNetwork: String,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener,
        adView: IKWidgetAdViewCore,
        unitId: String,
        screen: String,
    ) {
        log("showLoadedBackupAd $adNetwork $unitId")
        CoroutineUtils.launchOn(BannerController.scope, kotlinx.coroutines.Dispatchers.Main) {
            loadAd(ad, adsListener, unitId, screen, adView, showAdListener)
        }
    }
}

/** Up to [count] valid banners cached by [loader] (an [AdShowHandler]); none for another loader. */
suspend fun AdLoader2.Companion.load(count: Int, loader: AdLoader2, isEnable: Boolean): List<IKSdkBaseLoadedAd<*>> =
    (loader as? AdShowHandler)?.cachedAds(count, isEnable) ?: emptyList()

/**
 * Loads [adUnit] on [adapter]'s network for the show of [screen] in a view of [size], and hands
 * [callback] the loaded banner (one already in the cache when the network has one ready) or the
 * error, under the network's name.
 */
fun AdLoader2.Companion.loadAd(
    adapter: AdShowHandler,
    scope: CoroutineScope,
    screen: String,
    size: IKSdkViewSize,
    adUnit: IKAdUnitDto,
    callback: AdCallback,
) {
    val context = com.microsoft.clarity.zl.a.b_4.a()
    if (context == null) {
        callback.onNetworkLoadFailed(adapter.networkName, IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
        return
    }
    CoroutineUtils.launchOnDefault(scope) {
        adapter.loadCoreAd(scope, context, adUnit, "show_${adapter.networkName}", screen, 0, size, false,
            object : AdRequestListener {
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
                        val ready = adapter.loadAd(8)
                        if (ready != null) callback.onNetworkLoaded(adNetwork, ready)
                        else callback.onNetworkLoadFailed(adNetwork, IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
                    }
                }
            })
    }
}
