/*
 * Chooses and shows banner ads. The controller reads the banner config and builds a show queue of
 * network and ad-unit entries for the requested screen. It then tries each network's loader in
 * turn until one reports a shown ad. When the config, the screen's adapters, the queue or every
 * network fails, it falls back to a backup banner. The network loaders are created lazily and
 * shared by the availability check, the priority listing and the show path. showBanner returns at
 * once and launches the work on scope, and results come back through AdShowListener callbacks;
 * inside the queue loop, showWithAdapter suspends until the outcome is known.
 */
package com.google.ik_sdk.banner

import android.view.ViewGroup
import com.google.ik_sdk.applovin.MaxAdapter
import com.google.ik_sdk.ads2.AdSizeProvider
import com.google.ik_sdk.ads3.AdSizeProvider as AdSizeProvider3
import com.google.ik_sdk.cache.AdRequestConfig
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.config.AdConfigHolder
import com.google.ik_sdk.config.BannerBackupLoader
import com.google.ik_sdk.config.loadBannerBackupAdapter
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.fairbid.BannerAdHolder
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.AdShowChecker
import com.google.ik_sdk.init.AdUnitUtils
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.AdLoader2
import com.google.ik_sdk.loader.BaseAdController
import com.google.ik_sdk.playgap.PlaygapAdapter
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBaseDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

object BannerController : BaseAdController() {
    /**
     * Each loader is built by BannerAdapterLoader on first access and then reused for the life of
     * this object. The nullable ones are skipped wherever they are used, so a network without a
     * loader adds nothing and shows nothing.
     */
    private val maxLoader: MaxAdapter? by lazy { BannerAdapterLoader.maxLoader() }
    private val adMobLoader: AdSizeProvider3 by lazy { BannerAdapterLoader.adMobLoader() }
    private val adManagerLoader: AdSizeProvider by lazy { BannerAdapterLoader.adManagerLoader() }
    private val fairBidLoader: BannerAdHolder? by lazy { BannerAdapterLoader.fairBidLoader() }
    private val ikLoader: AdRequestConfig? by lazy { BannerAdapterLoader.ikLoader() }
    private val bannerShower: PlaygapAdapter? by lazy { BannerAdapterLoader.bannerShower() }
    private val adFormat = IKAdFormat.BANNER

    /** The banner config last read (see [loadAdSuspend]). */
    var bannerDto: IKSdkBannerDto? = null

    /**
     * Each loader hook of the base class returns one of the lazy loaders above, in a fixed mapping
     * that does not depend on any argument.
     */
    override fun getInterstitialLoader(): AdLoader2? = ikLoader
    override fun getRewardedLoader(): AdLoader2? = adManagerLoader
    override fun getNativeLoader(): AdLoader2? = adMobLoader
    override fun getBannerLoader(): AdLoader2? = fairBidLoader
    override fun getAppOpenLoader(): AdLoader2? = maxLoader
    override fun getFormat(): IKAdFormat = adFormat

    override suspend fun getBackupAdapterDto(): Any? {
        // The backup adapter is read on Dispatchers.Default, and its result is returned
        // unchanged.
        return withContext(Dispatchers.Default) { loadBannerBackupAdapter() }
    }

    // Reads the banner config, retrying twice with a one second pause while it is still missing.
    override suspend fun loadAdSuspend(): IKSdkBaseDto? {
        // Only a non-null config overwrites bannerDto. A value kept from an earlier call therefore
        // survives a null read and is returned at once. With nothing stored, up to three reads
        // happen, with about two seconds of delay in total.
        AdConfigRepository.instance?.getBannerConfig()?.let { bannerDto = it }
        if (bannerDto == null) {
            delay(1000)
            AdConfigRepository.instance?.getBannerConfig()?.let { bannerDto = it }
        }
        if (bannerDto != null) {
            return bannerDto
        }
        delay(1000)
        AdConfigRepository.instance?.getBannerConfig()?.let { bannerDto = it }
        return bannerDto
    }


    suspend fun checkAdAvailable(isEnable: Boolean): Boolean {
        // Stops at the first loader reporting an ad, in the order AdMob, Ad Manager, IK, Max,
        // FairBid, each asked with the same count of 8. A null loader counts as having nothing.
        if (adMobLoader.hasLoadedAd(isEnable, 8)) return true
        if (adManagerLoader.hasLoadedAd(isEnable, 8)) return true
        if (ikLoader?.hasLoadedAd(isEnable, 8) == true) return true
        if (maxLoader?.hasLoadedAd(isEnable, 8) == true) return true
        return fairBidLoader?.hasLoadedAd(isEnable, 8) == true
    }


    /**
     * Collects priority entries for all five networks in a fixed order (AdMob, Ad Manager, Max,
     * IK, FairBid), each loader asked with a count of 8. The list keeps that order, so entries
     * from earlier networks come first.
     */
    suspend fun fetchAdNetworks(isEnable: Boolean): ArrayList<SDKAdPriorityDto> {
        val adNetworks = arrayListOf<SDKAdPriorityDto>()
        val loadingAmount = 8

        loadFromNetwork(isEnable, adNetworks, AdNetwork.AD_MOB, loadingAmount)
        loadFromNetwork(isEnable, adNetworks, AdNetwork.AD_MANAGER, loadingAmount)
        loadFromNetwork(isEnable, adNetworks, AdNetwork.AD_MAX, loadingAmount)
        loadFromNetwork(isEnable, adNetworks, AdNetwork.AD_IK, loadingAmount)
        loadFromNetwork(isEnable, adNetworks, AdNetwork.AD_FAIR_BID, loadingAmount)

        return adNetworks
    }

    private suspend fun loadFromNetwork(
        isEnable: Boolean,
        result: ArrayList<SDKAdPriorityDto>,
        network: AdNetwork,
        count: Int
    ) {
        // A network with no loader, and any network outside these five, yields an empty list and
        // adds nothing.
        val ads: List<IKSdkBaseLoadedAd<*>> = when (network) {
            AdNetwork.AD_MOB -> AdLoader2.load(count, adMobLoader, isEnable)
            AdNetwork.AD_MANAGER -> AdLoader2.load(count, adManagerLoader, isEnable)
            AdNetwork.AD_MAX -> maxLoader?.let { AdLoader2.load(count, it, isEnable) } ?: emptyList()
            AdNetwork.AD_IK -> ikLoader?.let { AdLoader2.load(count, it, isEnable) } ?: emptyList()
            AdNetwork.AD_FAIR_BID -> fairBidLoader?.let { AdLoader2.load(count, it, isEnable) } ?: emptyList()
            else -> emptyList()
        }
        val iterator = ads.iterator()
        while (iterator.hasNext()) {
            // Reading stops at the first element that throws or is null, and at the first ad whose
            // loadedAd is null, so later ads are never added. For example, ads [A, ad with null
            // view, C] add only A.
            val ad = runCatching { iterator.next() }.getOrNull() ?: break
            if ((ad.loadedAd as ViewGroup?) == null) break
            result.add(SDKAdPriorityDto(network.value, ad.adPriority, ad.showPriority))
        }
    }


    fun showBanner(
        screen: String,
        adView: IKWidgetAdViewCore,
        itemAds: IKSdkProdWidgetDetailDto,
        callback: AdShowListener?,
        isEnable: Boolean = false,
        autoLoadNext: Boolean = true,
    ) {
        BannerShowState().enabled = false
        BannerShowState().enabled = isEnable
        AdLogger.log("BannerController") { "showBanner" }

        // The relay wraps the caller's callback and is handed down as the event reporter for the
        // whole show path.
        val wrappedCallback = AdEventRelay(callback)

        // Nothing is shown synchronously: the show path runs later on scope with
        // Dispatchers.Default, so the caller learns the outcome only through callback.
        CoroutineUtils.launchOn(scope, Dispatchers.Default) {
            showBannerInternal(true, callback, screen, adView, wrappedCallback, autoLoadNext, itemAds)
        }
    }

    private suspend fun showBannerInternal(
        isValid: Boolean,
        listener: AdShowListener?,
        screen: String,
        adView: IKWidgetAdViewCore,
        eventHandler: AdEventRelay,
        autoLoadNext: Boolean,
        itemAds: IKSdkProdWidgetDetailDto
    ) {
        if (!isValid) {
            listener?.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
            return
        }
        AdLogger.log("BannerController") { "showBannerInternal" }
        // Forwards each event unchanged to the caller's listener, which may be null.
        val showListener = object : AdShowListener {
            override fun onAdShowed(adData: IKSdkBaseLoadedAd<*>) {
                listener?.onAdShowed(adData)
            }

            override fun onAdClick() {
                listener?.onAdClick()
            }

            override fun onAdShowFail(error: IKAdError) {
                listener?.onAdShowFail(error)
            }
        }
        // Every early failure in showAdSuspend reports this same NOT_VALID_ADS_TO_SHOW error.
        showAdSuspend(
            screen,
            adView,
            eventHandler,
            showListener,
            itemAds,
            IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
        )
    }

    fun showNetworkBanner(
        adAdapter: PlaygapAdapter?,
        adTag: String,
        viewContainer: IKWidgetAdViewCore,
        adNetwork: AdNetwork,
        callback: AdEventReporter,
        interactionCallback: AdShowListener?
    ) {
        AdLogger.log("BannerController") { "showNetworkBanner" }
        // Without an adapter, the failure is reported to the event reporter with the network
        // value, the tag and "unknown", and also to the interaction listener if there is one.
        if (adAdapter == null) {
            BaseAdController.cancelJob(null)
            val error = IKAdError(IKSdkErrorCode.AD_NETWORK_NULL.code, IKSdkErrorCode.AD_NETWORK_NULL.message)
            callback.onAdShowFail(adNetwork.value, adTag, "unknown", error)
            AdLogger.log("BannerController") { "showNetworkBanner failed: $error" }
            interactionCallback?.onAdShowFail(error)
            return
        }

        AdLogger.log("BannerController") { "showNetworkBanner: show" }
        // The interaction listener is passed wrapped in ListenerWrapper, even when it is null.
        adAdapter.loadAd(scope, adTag, viewContainer, callback, ListenerWrapper(interactionCallback))
    }

    fun showWithAdapterCallback(
        adapter: AdShowHandler,
        screen: String,
        adView: IKWidgetAdViewCore,
        adNetwork: AdNetwork,
        eventHandler: AdEventRelay,
        listener: AdShowListener?,
        itemAds: IKSdkProdWidgetDetailDto,
        job: Job?
    ) {
        AdLogger.log("BannerController") { "showWithAdapterCallback" }
        AdLogger.log("BannerController") { "showWithAdapterCallback: show" }
        // BannerShowListener receives the job, screen, item config, view and relay along with the
        // caller's listener.
        adapter.loadAd(
            scope,
            screen,
            adView,
            eventHandler,
            BannerShowListener(listener, job, screen, itemAds, adView, eventHandler)
        )
    }

    suspend fun showAdSuspend(
        screen: String,
        adView: IKWidgetAdViewCore,
        eventReporter: AdEventReporter,
        listener: AdShowListener,
        itemAds: IKSdkProdWidgetDetailDto,
        error: IKAdError
    ) {
        AdLogger.log("BannerController") { "showAdSuspend" }
        // The first two checks report the error directly without trying a backup, while every
        // later failure goes to showBackup.
        if (!AdShowChecker.canShowAd()) {
            listener.onAdShowFail(error)
            AdLogger.log("BannerController") { "showAdSuspend: not allowed, $error" }
            return
        }
        // The context is wrapped in a WeakReference and read back at once, so this works as a null
        // check on the application context.
        if (WeakReference(com.microsoft.clarity.zl.a.b_4.b()?.applicationContext).get() == null) {
            listener.onAdShowFail(error)
            AdLogger.log("BannerController") { "showAdSuspend: context not valid" }
            return
        }
        // The config's adapter list is only tested for emptiness here; the list actually used
        // comes from getAdaptersForScreen.
        val adapters = loadAdSuspend()?.adapters
        if (adapters.isNullOrEmpty()) {
            showBackup(screen, itemAds, adView, error, listener, eventReporter)
            AdLogger.log("BannerController") { "showAdSuspend: no adapters in config" }
            return
        }
        // An adapter is dropped only when disableLoadAndShow is exactly true; null counts as
        // enabled.
        val enabledAdapters = getAdaptersForScreen(screen)?.filter { it.disableLoadAndShow != true }
        if (enabledAdapters.isNullOrEmpty()) {
            showBackup(screen, itemAds, adView, error, listener, eventReporter)
            return
        }
        // The ad units of each adapter are sorted in place before the queue is built from them.
        enabledAdapters.forEach { AdUnitUtils.sortAdUnits(it) }
        val showQueue = withContext(Dispatchers.Default) { AdUnitUtils.toShowQueue(enabledAdapters) }
        if (showQueue.isEmpty()) {
            showBackup(screen, itemAds, adView, error, listener, eventReporter)
            AdLogger.log("BannerController") { "showAdSuspend: show queue empty" }
            return
        }
        // Tries each network in queue order until one shows the banner.
        var isShown = false
        for (entry in showQueue) {
            // The first element of each entry names the network and the third is the ad unit.
            // Every attempt gets a fresh ShowListenerDelegate around the same listener. A false
            // result moves on to the next entry.
            if (showOnNetwork(screen, adView, entry.first, entry.third, eventReporter, ShowListenerDelegate(listener))) {
                isShown = true
                break
            }
        }
        if (!isShown) {
            showBackup(screen, itemAds, adView, error, listener, eventReporter)
            AdLogger.log("BannerController") { "showAdSuspend: no network showed" }
        }
    }

    private suspend fun showOnNetwork(
        screen: String,
        adView: IKWidgetAdViewCore,
        adNetwork: String,
        adUnit: IKAdUnitDto,
        eventReporter: AdEventReporter,
        listener: ShowListenerDelegate
    ): Boolean {
        AdLogger.log("BannerController") { "showOnNetwork" }
        // Max, FairBid and IK return false when their loader is null, so the queue moves on. An
        // unknown network also reports NO_DATA_TO_LOAD_AD to the listener before returning false,
        // so the listener can see a failure even if a later entry succeeds.
        return when (adNetwork) {
            AdNetwork.AD_MOB.value ->
                showWithAdapter(adMobLoader, screen, adView, "", adUnit, eventReporter, listener)
            AdNetwork.AD_MANAGER.value ->
                showWithAdapter(adManagerLoader, screen, adView, "", adUnit, eventReporter, listener)
            AdNetwork.AD_MAX.value ->
                maxLoader?.let { showWithAdapter(it, screen, adView, "", adUnit, eventReporter, listener) } == true
            AdNetwork.AD_FAIR_BID.value ->
                fairBidLoader?.let { showWithAdapter(it, screen, adView, "", adUnit, eventReporter, listener) } == true
            AdNetwork.AD_IK.value ->
                ikLoader?.let { showWithAdapter(it, screen, adView, "", adUnit, eventReporter, listener) } == true
            else -> {
                listener.onAdShowFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
                AdLogger.log("BannerController") { "showOnNetwork: unsupported network" }
                false
            }
        }
    }

    /**
     * Turns the callback-based load into a Boolean. The call suspends on showResult until
     * ShowResultListener, which is given to BackupAdListener, completes it. If nothing ever
     * completes it, the queue loop in showAdSuspend stays suspended.
     */
    private suspend fun showWithAdapter(
        adapter: AdShowHandler,
        screen: String,
        adView: IKWidgetAdViewCore,
        adNetwork: String,
        adUnit: IKAdUnitDto,
        eventReporter: AdEventReporter,
        listener: ShowListenerDelegate
    ): Boolean {
        val showResult = CompletableDeferred<Boolean>()
        val adScope = scope
        val resultCallback = ShowResultListener(showResult, listener)
        adapter.log("showAd load 1")
        // The requested size is the view's current width and height, so a view that has not been
        // laid out yet passes zeros.
        AdLoader2.loadAd(
            adapter,
            adScope,
            screen,
            IKSdkViewSize(adView.width, adView.height),
            adUnit,
            BackupAdListener(adapter, adScope, eventReporter, resultCallback, adView, adNetwork, screen)
        )
        return showResult.await()
    }

    fun showBackup(
        screen: String,
        itemAds: IKSdkProdWidgetDetailDto,
        adView: IKWidgetAdViewCore,
        error: IKAdError,
        listener: AdShowListener?,
        eventReporter: AdEventReporter
    ) {
        AdLogger.log("BannerController") { "showBackup" }
        // Only an explicit false for enableBackup stops the fallback; null lets it proceed.
        if (itemAds.enableBackup == false) {
            listener?.onAdShowFail(error)
            AdLogger.log("BannerController") { "showBackup: backup disabled" }
            return
        }
        val context = WeakReference(com.microsoft.clarity.zl.a.b_4.b()?.applicationContext).get()
        // A missing context reports CONTEXT_NOT_VALID rather than the error passed in.
        if (context == null) {
            listener?.onAdShowFail(IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
            AdLogger.log("BannerController") { "showBackup: context not valid" }
            return
        }
        // The backup show is launched on scope and not awaited, so this method returns before
        // BannerBackupLoader finishes.
        CoroutineUtils.launchOnDefault(scope) {
            BannerBackupLoader.show(context, screen, adView, eventReporter, listener)
        }
    }
}
