/*
 * Runs the inline banner format on top of BaseAdController: it holds four lazily created loaders,
 * ranks their cached ads and drives a load-and-show pass when a widget asks for a banner. A call
 * to showBanner launches a coroutine in adShowScope that checks premium status and context, reads
 * the inline config, filters the screen's adapters and tries each queued ad unit one after
 * another. Each try suspends on a CompletableDeferred until its listener reports success or
 * failure, and the first success stops the loop. When there is no config, adapter or unit, or
 * every try fails, fallbackToBackup hands the request to BannerInlineBackupLoader unless the
 * widget turned backup off.
 */
package com.google.ik_sdk.banner

import com.google.ik_sdk.applovin.MaxAdapter
import com.google.ik_sdk.ads2.InlineBannerSizeProvider
import com.google.ik_sdk.ads3.InlineBannerAdSizeProvider
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.config.AdConfigHolder
import com.google.ik_sdk.config.BannerInlineBackupLoader
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.fairbid.BannerPresenterAlt
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.AdNetworkInitializer
import com.google.ik_sdk.init.AdUnitUtils
import com.google.ik_sdk.config.loadBannerInlineBackup
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.loader.AdLoader2
import com.google.ik_sdk.loader.BaseAdController
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdSizeDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBaseDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerInlineDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

object BannerInlineController: BaseAdController() {
    internal val FORMAT: IKAdFormat = IKAdFormat.BANNER_INLINE

    /**
     * Each loader is created on first use; fairBidAds and maxAds are typed nullable, so every
     * caller checks them before use.
     */
    val fairBidAds: BannerPresenterAlt? by lazy { BannerPresenterAlt }
    val adManagerAds by lazy { InlineBannerSizeProvider() }
    val maxAds: MaxAdapter? by lazy { BannerAdapterLoader.maxLoader() }
    internal val adMobAds by lazy { InlineBannerAdSizeProvider() }

    /** The scope the inline shows run in (the controller's scope). */
    val adShowScope: kotlinx.coroutines.CoroutineScope
        get() = scope

    override fun getFormat(): IKAdFormat {
        return FORMAT
    }

    override fun getInterstitialLoader(): AdLoader2? {
        return fairBidAds
    }

    override fun getRewardedLoader(): AdLoader2? {
        return adManagerAds
    }

    override fun getNativeLoader(): AdLoader2? {
        return null
    }

    override fun getBannerLoader(): AdLoader2? {
        return maxAds
    }

    override fun getAppOpenLoader(): AdLoader2? {
        return adMobAds
    }

    override suspend fun getBackupAdapterDto(): Any? {
        return withContext(Dispatchers.Default) { loadBannerInlineBackup() }
    }

    /**
     * Checks the loaders in a fixed order (adMobAds, adManagerAds, maxAds, fairBidAds), each with
     * a limit of 8, and stops at the first that reports a ready ad; a null loader counts as not
     * ready.
     */
    suspend fun hasAvailableAd(showWebPage: Boolean): Boolean {
        return adMobAds.checkReady(showWebPage, 8) || adManagerAds.checkReady(showWebPage, 8)
                || (maxAds?.checkReady(showWebPage, 8) == true)
                || (fairBidAds?.checkReady(showWebPage, 8) == true)
    }

    // Reads the banner inline config, retrying twice with a one second wait while it is missing.
    override suspend fun loadAdSuspend(): IKSdkBaseDto? {
        // let only assigns a non-null result, so a config cached by an earlier call stays in
        // adConfig and skips both waits even when the repository now returns null.
        AdConfigRepository.getInstance()?.getBannerInlineConfig()?.let { adConfig = it }
        if (adConfig == null) {
            delay(1000)

            AdConfigRepository.getInstance()?.getBannerInlineConfig()?.let { adConfig = it }
        }
        if (adConfig != null) {
            return adConfig
        }
        delay(1000)

        AdConfigRepository.getInstance()?.getBannerInlineConfig()?.let { adConfig = it }
        return adConfig
    }

    suspend fun preloadAds() {
        this.adMobAds.loadAds()
        this.adManagerAds.loadAds()
        maxAds?.loadAds()
    }

    suspend fun loadAdPriorities(
        adSize: IKAdSizeDto?,
        showWebPage: Boolean
    ): ArrayList<SDKAdPriorityDto> {
        val priorities = ArrayList<SDKAdPriorityDto>()
        val limit = 8

        // Appends one priority entry per cached ad of the given network, in the order that network
        // returns them, up to the shared limit of 8 ads per network.
        suspend fun collect(network: AdNetwork) {
            val loadedAds: List<IKSdkBaseLoadedAd<*>> = when (network) {
                AdNetwork.AD_MOB -> adMobAds.getLoadedAds(limit, showWebPage)
                AdNetwork.AD_MANAGER -> adManagerAds.getLoadedAds(limit, showWebPage)
                AdNetwork.AD_MAX -> maxAds?.getLoadedAds(limit, showWebPage) ?: emptyList()
                AdNetwork.AD_FAIR_BID -> fairBidAds?.getLoadedAds(limit, showWebPage) ?: emptyList()
                else -> emptyList()
            }
            val iterator = loadedAds.iterator()
            while (iterator.hasNext()) {
                val ad = runCatching { iterator.next() }.getOrNull()
                // Stops reading this network at the first null ad or ad without a loaded object,
                // so ads after it are not counted.
                if (ad == null || ad.loadedAd == null) break
                // Ads of another size only count when the requested size is normal or adaptive.
                if (ad.adSizeDto != adSize && adSize?.adType != "normal" && adSize?.adType != "adaptive") continue
                priorities.add(SDKAdPriorityDto(network.value, ad.adPriority, ad.showPriority))
            }
        }

        collect(AdNetwork.AD_MOB)
        collect(AdNetwork.AD_MANAGER)

        // A set adType other than "normal" or "adaptive" limits the ranking to AD_MOB and
        // AD_MANAGER; a null adSize or null adType goes on to AD_MAX and AD_FAIR_BID.
        if (adSize?.adType != null && adSize.adType != "normal" && adSize.adType != "adaptive") {
            return priorities
        }
        collect(AdNetwork.AD_MAX)
        collect(AdNetwork.AD_FAIR_BID)

        return priorities
    }

    fun showBanner(
        screen: String,
        adView: IKWidgetAdViewCore,
        itemAds: IKSdkProdWidgetDetailDto,
        ikAdShowListener: AdShowListener?,
        isShowed: Boolean = false,
        closeBannerAfterClick: Boolean = true
    ) {
        AdRouter().isShowed = isShowed

        AdLogger.log("BannerInlineController_") { "showAd start" }

        // The forwarder wraps the caller's listener and is handed down to every loader as the
        // event reporter for this show.
        val forwarder = AdEventForwarder(ikAdShowListener)

        // Returns at once; the load-and-show pass runs later on Dispatchers.Default, so results
        // reach the listener asynchronously.
        CoroutineUtils.launchOn(adShowScope, Dispatchers.Default) {
            showAdIfValid(true, ikAdShowListener, screen, adView, forwarder, closeBannerAfterClick, itemAds)
        }
    }

    private suspend fun showAdIfValid(
        param: Boolean,
        isShowed: AdShowListener?,
        param2: String,
        container: IKWidgetAdViewCore,
        isShowed2: AdEventForwarder,
        param3: Boolean,
        state: IKSdkProdWidgetDetailDto
    ) {
        // A false param fails at once with NOT_VALID_ADS_TO_SHOW and starts no load.
        if (!param) {
            isShowed?.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
            return
        }

        AdLogger.log("BannerInlineController_") { "displayAd start" }

        // The counter starts at 1 and is held by the ShowCallback built next, so one show state is
        // shared by every listener that wraps that callback during this pass.
        val showState = Ref.IntRef().apply {
            element = 1
        }

        // All later failures and successes of this pass go through this callback instead of
        // straight to the caller's listener.
        val fallbackCallback = ShowCallback(isShowed, param2, param3, showState, container, state)

        loadAdFromAdapters(
            param2,
            container,
            isShowed2,
            fallbackCallback,
            state,
            IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
        )
    }

    internal fun routeAdToNetwork(
        loader: AdShowHandler,
        param: String,
        container: IKWidgetAdViewCore,
        adNetwork: AdNetwork,
        isShowed: AdEventForwarder,
        ikAdShowListener: AdShowListener?,
        state: IKSdkProdWidgetDetailDto?,
        showJob: Job
    ) {
        AdLogger.log("BannerInlineController_") { "showAdByAdNetwork start" }

        AdLogger.log("BannerInlineController_") { "showAvailableAd" }

        // The show result reaches BannerInlineShowListener, which gets the caller's listener, the
        // job that runs the show and the same forwarder.
        loader.loadAd(
            adShowScope,
            param,
            container,
            isShowed,
            BannerInlineShowListener(ikAdShowListener, showJob, param, state, container, isShowed)
        )
    }

    private suspend fun loadAdFromAdapters(
        param: String,
        container: IKWidgetAdViewCore,
        isShowed: AdEventReporter,
        callback: AdShowListener,
        state: IKSdkProdWidgetDetailDto,
        error: IKAdError
    ) {
        AdLogger.log("BannerInlineController_") { "loadAndShow prepare" }

        // A false result from PremiumChecker ends the pass with the given error and, unlike the
        // empty-config cases below, does not try the backup.
        if (!PremiumChecker.checkPremium()) {
            callback.onAdShowFail(error)
            AdLogger.log("BannerInlineController_") { "loadAndShow fail: $error" }
            return
        }

        val context = WeakReference(com.microsoft.clarity.zl.a.b_4.b()?.applicationContext).get()
        if (context == null) {
            callback.onAdShowFail(error)
            AdLogger.log("BannerInlineController_") { "loadAndShow fail, context not valid" }
            return
        }

        val config = loadAdSuspend()
        // A null config, or one with a null or empty adapter list, goes to the backup path.
        if (config?.adapters.isNullOrEmpty()) {
            fallbackToBackup(param, state, container, error, callback, isShowed)
            AdLogger.log("BannerInlineController_") { "loadAndShow no adapter config" }
            return
        }

        // Adapters whose disableLoadAndShow is null count as enabled; only an explicit true
        // removes one.
        val adapters = getAdaptersForScreen(param)?.filter { it.disableLoadAndShow != true }

        if (adapters.isNullOrEmpty()) {
            fallbackToBackup(param, state, container, error, callback, isShowed)
            return
        }

        // Every remaining adapter's SDK is set up before the queue is built, so the loaders can
        // serve any unit in it.
        for (adapter in adapters) {
            AdNetworkInitializer.initAdNetworkSdk(adapter)
        }

        val adUnits = withContext(Dispatchers.Default) {
            AdUnitUtils.toShowQueue(adapters)
        }

        if (adUnits.isEmpty()) {
            fallbackToBackup(param, state, container, error, callback, isShowed)
            AdLogger.log("BannerInlineController_") { "loadAndShow no ad unit" }
            return
        }

        var isAdLoaded = false
        // Units are tried one at a time in queue order; each call suspends until its result is
        // known, and each try gets a new ShowListenerDelegate around the same callback.
        for ((networkName, _, adUnit) in adUnits) {
            isAdLoaded = loadAdFromNetwork(
                param,
                container,
                networkName,
                adUnit,
                isShowed,
                ShowListenerDelegate(callback)
            )

            if (isAdLoaded) break
        }

        // Runs after the loop only when no unit reported success, and also when the loop ended
        // early on an unsupported network.
        if (!isAdLoaded) {
            fallbackToBackup(param, state, container, error, callback, isShowed)
            AdLogger.log("BannerInlineController_") { "loadAndShow no ad" }
        }
    }

    private suspend fun loadAdFromNetwork(
        param: String,
        container: IKWidgetAdViewCore,
        networkName: String,
        units: IKAdUnitDto,
        isShowed: AdEventReporter,
        callback: AdShowListener
    ): Boolean {
        AdLogger.log("BannerInlineController_") { "loadAndShow loadAdNetwork" }

        // Network names are compared with AdNetwork values. A null maxAds or fairBidAds returns
        // false without calling the listener, so the outer loop simply moves to the next unit.
        return when {
            networkName == AdNetwork.AD_MOB.value -> {
                requestSingleAd(param, adMobAds, container, isShowed, units, callback, "")
            }

            networkName == AdNetwork.AD_MANAGER.value -> {
                requestSingleAd(param, adManagerAds, container, isShowed, units, callback, "")
            }

            networkName == AdNetwork.AD_MAX.value -> {
                val loader = maxAds ?: return false
                requestSingleAd(param, loader, container, isShowed, units, callback, "")
            }

            networkName == AdNetwork.AD_FAIR_BID.value -> {
                val loader = fairBidAds ?: return false
                requestSingleAd(param, loader, container, isShowed, units, callback, "")
            }

            else -> {
                // Here the listener hears the failure directly, and the caller still gets false.
                callback.onAdShowFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
                AdLogger.log("BannerInlineController_") { "loadAndShow unsupported network" }
                false
            }
        }
    }

    private suspend fun requestSingleAd(
        param: String,
        loader: AdShowHandler,
        container: IKWidgetAdViewCore,
        isShowed: AdEventReporter,
        units: IKAdUnitDto,
        callback: AdShowListener,
        placement: String
    ): Boolean {

        val deferred = CompletableDeferred<Boolean>()
        val scope = adShowScope
        // The cast succeeds because the only caller passes a ShowListenerDelegate; any other
        // AdShowListener would throw ClassCastException here.
        val loadCallback = ShowResultListener(deferred, callback as ShowListenerDelegate)
        loader.log("showAd load 1")

        // The view size is read from the container's width and height at this moment, so a
        // container not yet laid out passes its current values.
        AdLoader2.loadAd(
            loader,
            scope,
            param,
            IKSdkViewSize(container.width, container.height),
            units,
            BackupAdListener(loader, scope, isShowed, loadCallback, container, placement, param)
        )

        // Suspends until ShowResultListener completes the deferred with true or false; this is
        // what makes the loop in loadAdFromAdapters strictly sequential.
        return deferred.await()
    }

    fun fallbackToBackup(
        param: String,
        state: IKSdkProdWidgetDetailDto,
        container: IKWidgetAdViewCore,
        error: IKAdError,
        ikAdShowListener: AdShowListener?,
        isShowed: AdEventReporter
    ) {
        AdLogger.log("BannerInlineController_") { "loadBackupAd start" }

        // Only an explicit false turns backup off; a null enableBackup lets the backup run.
        if (state.enableBackup == false) {
            ikAdShowListener?.onAdShowFail(error)
            AdLogger.log("BannerInlineController_") { "loadBackupAd disabled" }
            return
        }

        val context = WeakReference(com.microsoft.clarity.zl.a.b_4.b()?.applicationContext).get()
        if (context == null) {
            // This path reports CONTEXT_NOT_VALID, not the error passed in.
            ikAdShowListener?.onAdShowFail(IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
            AdLogger.log("BannerInlineController_") { "loadBackupAd context not valid" }
            return
        }

        // The backup shows in a new coroutine, so this method returns before the backup's result
        // is known.
        CoroutineUtils.launchOnDefault(adShowScope) {
            BannerInlineBackupLoader.show(context, error, state, isShowed, ikAdShowListener, container, param)
        }
    }

}
