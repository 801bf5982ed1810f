/*
 * Supplies the collapsible-banner format to the shared controller base. It reads the collapse
 * config from SdkConfigRepository with short retries, exposes two lazily built handlers through
 * the base class's loader getters, and starts collapse loading on the main dispatcher.
 * loadAndAwait turns a callback-based loader.loadAd call into a suspending call by handing a
 * CompletableDeferred to AdShowCallback and awaiting it. adConfig is inherited state that
 * loadAdSuspend writes and returns.
 */
package com.google.ik_sdk.banner

import android.content.Context
import com.google.ik_sdk.ads2.CollapsibleBannerAd
import com.google.ik_sdk.ads3.AdMobShowHandler
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.config.BannerCollapseBackupLoader
import com.google.ik_sdk.data.SdkConfigRepository
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.BaseAdController
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerCollapseDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Ad controller for the collapsible banner format.
 */
internal object AdConfigRepository : BaseAdController() {

    /**
     * Built by TrackerFactory on the first read of value and then reused; getAppOpenLoader returns
     * it.
     */
    private val adMobShowHandlerLazy = lazy(TrackerFactory)
    /**
     * Built by AdStateFactory on the first read and reused; getRewardedLoader returns it, so this
     * banner handler fills the rewarded slot.
     */
    private val collapsibleBannerLazy = lazy(AdStateFactory)
    val adFormat: IKAdFormat = IKAdFormat.BANNER_COLLAPSE

    override fun getFormat(): IKAdFormat = adFormat

    /**
     * Fetches the collapse config up to three times, waiting one second between attempts.
     */
    override suspend fun loadAdSuspend(): IKSdkBannerCollapseDto? {
        // A null result keeps the previous adConfig, so a value from an earlier call is returned
        // at once even if the repository now has none; with no value at all, the method returns
        // null after about two seconds of waiting.
        SdkConfigRepository.instance?.getBannerCollapseConfig()?.let {
            adConfig = it
        }
        if (adConfig != null) return adConfig
        delay(1000)
        SdkConfigRepository.instance?.getBannerCollapseConfig()?.let {
            adConfig = it
        }
        if (adConfig != null) return adConfig
        delay(1000)
        SdkConfigRepository.instance?.getBannerCollapseConfig()?.let {
            adConfig = it
        }
        return adConfig
    }

    /**
     * Runs BannerCollapseBackupLoader on the IO dispatcher and returns whatever that block yields.
     */
    override suspend fun showAdSuspend(): Any? = withContext(Dispatchers.IO, BannerCollapseBackupLoader())

    override fun getAppOpenLoader(): AdMobShowHandler = adMobShowHandlerLazy.value
    override fun getNativeLoader(): Nothing? = null
    override fun getRewardedLoader(): CollapsibleBannerAd = collapsibleBannerLazy.value
    override fun getInterstitialLoader(): Nothing? = null
    override fun getBannerLoader(): Nothing? = null

    suspend fun loadAndAwait(
        context: Context,
        config: IKAdUnitDto,
        extra: IKSdkProdWidgetDetailDto?,
        loader: AdShowHandler,
        callback: AdInteractionListener,
        adLoadListener: AdLoadCallback,
        adContainer: IKWidgetAdViewCore?,
        source: String,
    ): Any? {
        // The deferred is handed only to AdShowCallback; if nothing completes it, the await below
        // suspends until the caller's coroutine is cancelled.
        val deferred = CompletableDeferred<Any?>()
        loader.loadAd(
            context, config, extra, adContainer, source, callback,
            AdShowCallback(deferred, adLoadListener)
        )
        return deferred.await()
    }

    fun launchCollapseLoader(
        screen: String,
        adView: IKWidgetAdViewCore,
        itemAds: IKSdkProdWidgetDetailDto,
        interactionListener: AdShowListener?,
    ) {
        // Logs under the IKBannerCollapseC tag, then launches BannerCollapseLoader in adScope on
        // Main without waiting for it to finish.
        AdLogger.log("IKBannerCollapseC", CollapseLog)
        CoroutineUtils.launchOn(
            adScope, Dispatchers.Main,
            BannerCollapseLoader(interactionListener, adView, itemAds, screen)
        )
    }

}
