/*
 * Coordinates native ads across the AdMob, Ad Manager and AppLovin MAX loaders held by one
 * singleton. loadAndShow starts a coroutine running loadAndShowWithFallback, which checks
 * readiness and context, reads the native config with retries, keeps the screen's enabled adapters
 * and builds an ad-unit queue. It then tries each unit through loadAdForNetwork and
 * requestAdAndAwait until one reports it was shown, and otherwise falls back to handleLoadError
 * and a backup ad. The loaders, the inherited scope and the cached nativeDto are shared by every
 * call. Separate helpers gather already loaded ads or their priorities from the three networks in
 * a fixed order.
 */
package com.google.ik_sdk.nativead

import com.google.ik_sdk.ads2.AdManagerNativeAd
import com.google.ik_sdk.ads3.AdMobLoader
import com.google.ik_sdk.applovin.MaxNativeAdAdapter
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.config.AdConfigHolder
import com.google.ik_sdk.config.BackupNativeAdLoader
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.AdNetworkInitializer
import com.google.ik_sdk.init.AdShowChecker
import com.google.ik_sdk.init.AdUnitUtils
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.loader.AdLoader2
import com.google.ik_sdk.loader.BaseAdController
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBaseDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

internal object NativeAdController : BaseAdController() {

    /**
     * Created on first use; declared nullable, so every caller handles a missing MAX loader by
     * returning false or an empty list.
     */
    private val maxLoader by lazy<MaxNativeAdAdapter?> { MaxNativeAdAdapter() }
    private val adMobLoader by lazy { AdMobLoader() }
    private val adManagerLoader by lazy { AdManagerNativeAd() }
    private val format = IKAdFormat.NATIVE

    /** The native config last read (see [loadAdSuspend]). */
    var nativeDto: IKSdkNativeDto? = null

    override fun getInterstitialLoader(): AdLoader2? = null

    override suspend fun getBackupAdapterDto(): Any? = BackupNativeAdLoader.load()

    override fun getRewardedLoader(): AdLoader2 = adManagerLoader

    override fun getNativeLoader(): AdLoader2? = null

    override fun getBannerLoader(): AdLoader2? = maxLoader

    override fun getAppOpenLoader(): AdLoader2 = adMobLoader

    override fun getFormat(): IKAdFormat = format

    /** The native loader of [network] (an AdNetwork value), or null for a network without native ads. */
    internal fun loaderOf(network: String): NativeAdNetwork? = when (network) {
        AdNetwork.AD_MOB.value -> adMobLoader
        AdNetwork.AD_MANAGER.value -> adManagerLoader
        AdNetwork.AD_MAX.value -> maxLoader
        else -> null
    }

    /**
     * Reads the native config up to three times, waiting 1000 ms before the second and third
     * reads, so a missing config costs about two seconds. A null read never clears nativeDto. If
     * an earlier call stored a config, a failed first read still returns that older value at once.
     */
    override suspend fun loadAdSuspend(): IKSdkBaseDto? {

        // First attempt
        AdConfigRepository.getInstance()?.getNativeConfig()?.let {
            nativeDto = it
        }

        if (nativeDto == null) {
            delay(1000)
            AdConfigRepository.getInstance()?.getNativeConfig()?.let {
                nativeDto = it
            }
        }

        // Skips the third read as soon as either earlier attempt produced a config.
        if (nativeDto != null) return nativeDto

        // Last attempt after another delay
        delay(1000)
        AdConfigRepository.getInstance()?.getNativeConfig()?.let {
            nativeDto = it
        }

        return nativeDto
    }

    /**
     * Converts each network's loaded ads into priority entries, appending AdMob first, then Ad
     * Manager, then MAX. The list order follows that network order, not the priority values.
     */
    suspend fun loadAllAds(isCached: Boolean): ArrayList<SDKAdPriorityDto> {
        val ads = arrayListOf<SDKAdPriorityDto>()

        loadAdsFromNetwork(
            isCached,
            ads,
            AdNetwork.AD_MOB,
            8
        )
        loadAdsFromNetwork(
            isCached,
            ads,
            AdNetwork.AD_MANAGER,
            8
        )
        loadAdsFromNetwork(
            isCached,
            ads,
            AdNetwork.AD_MAX,
            8
        )
        return ads
    }

    suspend fun loadAllAdsDefault(): ArrayList<IKSdkBaseLoadedAd<*>> {
        val ads = ArrayList<IKSdkBaseLoadedAd<*>>()
        collectLoadedAds(
            false,
            ads,
            AdNetwork.AD_MOB,
            8
        )
        collectLoadedAds(
            false,
            ads,
            AdNetwork.AD_MANAGER,
            8
        )
        collectLoadedAds(
            false,
            ads,
            AdNetwork.AD_MAX,
            8
        )
        return ads
    }

    /**
     * Requests count loaded ads from the loader of network. A network outside the three, or an
     * absent MAX loader, gives an empty list, so callers add nothing for it.
     */
    private suspend fun loadedAdsOf(
        network: AdNetwork,
        count: Int,
        isCached: Boolean
    ): List<IKSdkBaseLoadedAd<*>> {
        return when (network) {
            AdNetwork.AD_MOB -> adMobLoader.loadAdsSuspend(count, isCached)
            AdNetwork.AD_MANAGER -> adManagerLoader.loadAdsSuspend(count, isCached)
            AdNetwork.AD_MAX -> maxLoader?.loadAdsSuspend(count, isCached) ?: emptyList()
            else -> emptyList()
        }
    }

    /**
     * Appends loaded ads from one network into the caller's list. A slot whose next() throws
     * counts the same as one with no loaded ad. For slots [loaded, loaded, empty, loaded], only
     * the first two are added.
     */
    private suspend fun collectLoadedAds(
        isCached: Boolean,
        ads: ArrayList<IKSdkBaseLoadedAd<*>>,
        network: AdNetwork,
        count: Int
    ) {
        val iterator = loadedAdsOf(network, count, isCached).iterator()
        while (iterator.hasNext()) {
            val loadedAd = runCatching { iterator.next() }.getOrNull()
            // Stop at the first slot without a loaded ad
            if (loadedAd?.loadedAd == null) break
            ads.add(loadedAd)
        }
    }

    /**
     * Same walk as collectLoadedAds, but each kept slot becomes an entry holding the network value
     * and the ad's adPriority and showPriority.
     */
    private suspend fun loadAdsFromNetwork(
        isCached: Boolean,
        ads: ArrayList<SDKAdPriorityDto>,
        network: AdNetwork,
        count: Int
    ) {
        val iterator = loadedAdsOf(network, count, isCached).iterator()
        while (iterator.hasNext()) {
            val loadedAd = runCatching { iterator.next() }.getOrNull()
            // Stop at the first slot without a loaded ad
            if (loadedAd?.loadedAd == null) break
            ads.add(
                SDKAdPriorityDto(
                    network.value,
                    loadedAd.adPriority,
                    loadedAd.showPriority
                )
            )
        }
    }

    /**
     * Hands the view and widget straight to the given loader. Its show events reach
     * forwardingAdListener through a WidgetShowListener2 that also carries the job, screen and
     * widget details.
     */
    fun showAdInView(
        // Loader and screen
        nativeImpl: NativeAdNetwork,
        screen: String,
        // Container / View
        widgetAdView: IKWidgetAdViewCore?,
        widget: IkmWidgetAdLayout?,
        adNetwork: AdNetwork,
        // Listeners
        eventListener: AdEventRelay2?,
        forwardingAdListener: ForwardingAdListener?,
        widgetProd: IKSdkProdWidgetDetailDto,
        jobShowAd: Job?
    ) {
        AdLogger.log("IKNativeController_") { "showAdInView" }
        nativeImpl.loadAd(
            scope,
            screen,
            widgetAdView,
            widget,
            eventListener,
            WidgetShowListener2(
                forwardingAdListener,
                jobShowAd,
                screen,
                widgetProd,
                widgetAdView,
                widget,
                eventListener
            ),
        )
    }

    /**
     * Returns immediately. The work runs on Dispatchers.Default in the controller scope.
     * NO_DATA_TO_LOAD_AD is the error reported if every later step fails.
     */
    fun loadAndShow(
        screen: String,
        adView: IKWidgetAdViewCore,
        adLayout: IkmWidgetAdLayout,
        itemAds: IKSdkProdWidgetDetailDto,
        callback: AdShowListener?,
        isCached: Boolean = false,
        isRetry: Boolean = true,
        enableReloadWhenFail: Boolean = true,
    ) {
        NativeShowOptions().isCached = isCached

        // Both wrappers come from the same callback, so load events and show results reach one
        // listener.
        val eventListener = AdEventRelay2(callback)
        val adListener = ForwardingAdListener(callback)

        CoroutineUtils.launchOn(scope, Dispatchers.Default) {
            loadAndShowWithFallback(
                IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD),
                itemAds,
                eventListener,
                adListener,
                adView,
                adLayout,
                screen,
            )
        }
    }

    /**
     * Tries the networks in order and stops at the first that shows an ad. A missing MAX loader
     * counts as not shown.
     */
    suspend fun showAdSuspend(isExitApp: Boolean): Boolean {
        return if (adMobLoader.showAd(isExitApp, 8)) true
        else if (adManagerLoader.showAd(isExitApp, 8)) true
        else maxLoader?.showAd(isExitApp, 8) ?: false
    }

    /**
     * Each early exit reports through showListener. Failures before the config check call
     * onAdShowFail directly, while later failures go through handleLoadError, which may show a
     * backup ad instead.
     */
    private suspend fun loadAndShowWithFallback(
        // Error / Context
        error: IKAdError,
        widgetProd: IKSdkProdWidgetDetailDto,
        callback: AdEventReporter,
        showListener: AdShowListener,
        widgetAdView: IKWidgetAdViewCore,
        widget: IkmWidgetAdLayout,
        screen: String,
    ) {
        AdLogger.log("IKNativeController_") { "loadAndShowWithFallback" }
        // If the ad SDK is not ready, the failure is reported at once and no config is read.
        val sdkInitSuccess = AdShowChecker.canShowAd()
        if (!sdkInitSuccess) {
            showListener.onAdShowFail(error)
            AdLogger.log("IKNativeController_") { "init ad network sdk fail: $error" }
            return
        }

        // Check if context is valid
        val context = WeakReference(com.microsoft.clarity.zl.a.b_4.b()?.applicationContext).get()
        if (context == null) {
            // No context available to show ads
            showListener.onAdShowFail(error)
            AdLogger.log("IKNativeController_") { "context not valid" }
            return
        }

        // Only checks that the config has adapters at all. The list actually used comes from
        // getAdaptersForScreen below.
        val adapters = loadAdSuspend()?.adapters
        if (adapters.isNullOrEmpty()) {
            // No adapter configuration available
            handleLoadError(screen, widgetProd, widgetAdView, widget, error, showListener, callback)
            AdLogger.log("IKNativeController_") { "adapters empty" }
            return
        }

        // Filter out disabled adapters
        val validAdapters = getAdaptersForScreen(screen)?.filter { it.disableLoadAndShow != true }
        if (validAdapters.isNullOrEmpty()) {
            // No valid adapters available
            handleLoadError(screen, widgetProd, widgetAdView, widget, error, showListener, callback)
            return
        }

        // Every remaining adapter's network SDK is initialised before the queue is built, not only
        // the one that ends up shown.
        validAdapters.forEach { adapter ->
            AdNetworkInitializer.initAdNetworkSdk(adapter)
        }

        // Ad units to try, each paired with its network name
        val adUnits = withContext(Dispatchers.Default) { AdUnitUtils.toShowQueue(validAdapters) }
        if (adUnits.isEmpty()) {
            handleLoadError(screen, widgetProd, widgetAdView, widget, error, showListener, callback)
            AdLogger.log("IKNativeController_") { "ad units empty" }
            return
        }

        // Try the ad units in order until one of them is shown
        for (adUnit in adUnits) {
            val shown = loadAdForNetwork(
                screen,
                widgetAdView,
                widget,
                adUnit.first,
                adUnit.third,
                callback,
                DelegatingAdListener(showListener),
            )
            if (shown) return
        }

        // Reached only when every unit returned false.
        handleLoadError(screen, widgetProd, widgetAdView, widget, error, showListener, callback)
        AdLogger.log("IKNativeController_") { "no ad unit shown" }
    }

    /**
     * An explicit enableBackup of false reports the original error. A null or true value goes on
     * to the backup path.
     */
    fun handleLoadError(
        screen: String,
        widgetProd: IKSdkProdWidgetDetailDto,
        widgetAdView: IKWidgetAdViewCore,
        widget: IkmWidgetAdLayout,
        error: IKAdError,
        cb: AdShowListener?,
        eventListener: AdEventReporter?
    ) {
        AdLogger.log("IKNativeController_") { "handleLoadError" }

        // Check if backup ad is enabled
        if (widgetProd.enableBackup == false) {
            cb?.onAdShowFail(error)
            AdLogger.log("IKNativeController_") { "backup disabled" }
            return
        }

        // Check if context is available
        val context = WeakReference(com.microsoft.clarity.zl.a.b_4.b()?.applicationContext).get()
        if (context != null) {
            // Load backup ad
            CoroutineUtils.launchOnDefault(scope) {
                BackupNativeAdLoader.showBackupAd(
                    cb,
                    error,
                    context,
                    screen,
                    widgetAdView,
                    widget,
                    eventListener
                )
            }
        } else {
            // Here the caller's error is replaced by CONTEXT_NOT_VALID.
            cb?.onAdShowFail(IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
            AdLogger.log("IKNativeController_") { "context not valid" }
        }
    }

    /**
     * Returns false so the caller moves on to the next unit. A missing MAX loader returns false
     * without any callback, while an unsupported network string also reports NO_DATA_TO_LOAD_AD to
     * loadCallback.
     */
    private suspend fun loadAdForNetwork(
        screen: String,
        widgetAdView: IKWidgetAdViewCore?,
        widget: IkmWidgetAdLayout?,
        network: String,
        adSetting: IKAdUnitDto,
        showListener: AdEventReporter,
        loadCallback: AdShowListener,
    ): Boolean {
        AdLogger.log("IKNativeController_") { "loadAdForNetwork" }

        // Get the appropriate loader for this network
        val loader = when (network) {
            AdNetwork.AD_MOB.value -> adMobLoader
            AdNetwork.AD_MANAGER.value -> adManagerLoader
            AdNetwork.AD_MAX.value -> maxLoader ?: return false
            else -> {
                loadCallback.onAdShowFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
                AdLogger.log("IKNativeController_") { "network not supported" }
                return false
            }
        }

        // An empty string is passed as the id forwarded to NativeAdCallback.
        return requestAdAndAwait(
            loader,
            screen,
            widgetAdView,
            widget,
            "",
            adSetting,
            showListener,
            loadCallback,
        )
    }

    /**
     * Returns true only when the ad was shown, and false lets the caller try the next unit.
     * Completing resultHolder is left to ShowCallbackWrapper.
     */
    private suspend fun requestAdAndAwait(
        adNetwork: NativeAdNetwork,
        screen: String,
        widgetAdView: IKWidgetAdViewCore?,
        widget: IkmWidgetAdLayout?,
        id: String,
        setting: IKAdUnitDto,
        originalShowListener: AdEventReporter,
        interCallback: AdShowListener,
    ): Boolean {
        // Carries the shown flag from ShowCallbackWrapper back to this coroutine. Until it is
        // completed, the loop in loadAndShowWithFallback does not move to the next unit.
        val resultHolder = CompletableDeferred<Boolean>()
        // Uses the same scope for loadAd and for NativeAdCallback.
        val scope = this.scope

        val adListener = ShowCallbackWrapper(resultHolder, interCallback)

        adNetwork.log("showAd load 1")
        // The load gets no view, only the unit settings. The widget and view travel in
        // NativeAdCallback, which reports through adListener and so completes resultHolder.
        adNetwork.loadAd(
            scope,
            screen,
            null,
            setting,
            NativeAdCallback(
                adNetwork,
                scope,
                originalShowListener,
                id,
                screen,
                widget,
                widgetAdView,
                adListener
            ),
        )

        // Suspends until the listener reports whether the ad was shown
        return resultHolder.await()
    }
}
