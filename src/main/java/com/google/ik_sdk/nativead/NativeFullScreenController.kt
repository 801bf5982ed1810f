/*
 * Controls the full-screen native ad format as one shared instance. preloadAds gathers loaded ads
 * from the AdMob and Ad Manager loaders into a single list. Showing starts at the widget-facing
 * showAdForNetwork, which launches showAd on scope and returns at once. showAd checks the premium
 * flag, then a context, then the config from loadAdSuspend, then the placement's adapters, and
 * hands the adapters to ShowFirstValidAd. The suspending showAdForNetwork loads one network's ad
 * for a placement and waits for the outcome.
 */
package com.google.ik_sdk.nativead

import android.content.Context
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.AdNetworkInitializer
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.loader.AdLoader2
import com.google.ik_sdk.loader.BaseAdController
import com.google.ik_sdk.ads2.NativeAdLoader
import com.google.ik_sdk.ads3.CoreAdLoader
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBaseDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/**
 * Because this is a single shared object, adConfig, the two lazy loaders and scope are common to
 * every caller.
 */
internal object NativeFullScreenController : BaseAdController() {

    /**
     * Each loader is built on first use, whether that comes from preloadAds or from the getters
     * below.
     */
    internal val adMobLoader by lazy { CoreAdLoader() }
    internal val adManagerLoader by lazy { NativeAdLoader() }
    private val adFormat = IKAdFormat.NATIVE_FULL

    /**
     * Only the native and interstitial slots have a loader: the native slot gets NativeAdLoader
     * and the interstitial slot gets CoreAdLoader, while the other slots give null.
     */
    override fun getAppOpenLoader(): AdLoader2? = null
    override fun getNativeLoader(): AdLoader2? = adManagerLoader
    override fun getBannerLoader(): AdLoader2? = null
    override fun getRewardedLoader(): AdLoader2? = null
    override fun getInterstitialLoader(): AdLoader2? = adMobLoader

    /**
     * Fills the list with AdMob ads first and Ad Manager ads second, asking each loader for 8. The
     * AD_MAX call adds nothing.
     */
    suspend fun preloadAds(): ArrayList<IKSdkBaseLoadedAd<*>> {
        val adsList = ArrayList<IKSdkBaseLoadedAd<*>>()

        fetchAdsFromNetwork(forceReload = false,
            targetList = adsList,
            network = AdNetwork.AD_MOB, capacity = 8)

        fetchAdsFromNetwork(forceReload = false,
            targetList = adsList,
            network = AdNetwork.AD_MANAGER, capacity = 8)

        fetchAdsFromNetwork(forceReload = false,
            targetList = adsList,
            network = AdNetwork.AD_MAX, capacity = 8)

        return adsList
    }

    /**
     * Reads the config up to three times, waiting one second before each retry, so a missing
     * config costs about two seconds. A null read leaves adConfig unchanged, so a config stored by
     * an earlier call is returned without delay.
     */
    override suspend fun loadAdSuspend(): IKSdkBaseDto? {
        AdConfigRepository.instance?.getNativeFullScreenConfig()?.let {
            adConfig = it
        }

        if (adConfig != null) {
            return adConfig
        }


        // Retry up to twice, one second apart
        delay(1000)
        AdConfigRepository.instance?.getNativeFullScreenConfig()?.let {
            adConfig = it
        }

        if (adConfig != null) {
            return adConfig
        }

        // The third read is the last one, and its result is returned as is, even when it is null.
        delay(1000)
        AdConfigRepository.instance?.getNativeFullScreenConfig()?.let {
            adConfig = it
        }

        return adConfig

    }

    /**
     * Appends ads to targetList in the order loadAds returned them, after any ads already in the
     * list.
     */
    private suspend fun fetchAdsFromNetwork(
        forceReload: Boolean,
        targetList: ArrayList<IKSdkBaseLoadedAd<*>>,
        network: AdNetwork,
        capacity: Int
    ) {
        val ads = when (network) {
            AdNetwork.AD_MOB -> adMobLoader.loadAds(capacity, adMobLoader, forceReload)
            AdNetwork.AD_MANAGER -> adManagerLoader.loadAds(capacity, adManagerLoader, forceReload)
            // AD_MAX and any other network yield an empty list, so they add nothing.
            AdNetwork.AD_MAX -> emptyList()
            else -> emptyList()
        }
        // Stops at the first entry that fails or has no loaded ad
        val iterator = ads.iterator()
        while (iterator.hasNext()) {
            // An entry whose retrieval throws becomes null and ends the loop, and so does an entry
            // with no loadedAd. For example, entries [loaded, missing, loaded] add only the first.
            val ad = runCatching { iterator.next() }.getOrNull()
            ad?.loadedAd?.let { targetList.add(ad) } ?: break
        }
    }

    override fun getFormat(): IKAdFormat = adFormat

    /**
     * Shows [widgetView]'s full-screen native ad of [screen] in [widgetLayout]: the screen's adapters
     * in order until one shows; [listener] hears a failure (the widget's own listener).
     */
    fun showAdForNetwork(
        screen: String,
        widgetView: IKWidgetAdViewCore,
        widgetLayout: IkmWidgetAdLayout,
        widgetDto: com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto,
        listener: com.microsoft.clarity.jm.r,
    ) {
        // Wraps the widget listener. The ad data passed to onAdShowed is dropped, and the widget's
        // onAdShowed is called without it.
        val showListener = object : AdShowListener {
            override fun onAdClick() = listener.onAdClick()
            override fun onAdShowFail(error: IKAdError) = listener.onAdShowFail(error)
            override fun onAdShowed(adData: IKSdkBaseLoadedAd<*>?) = listener.onAdShowed()
        }
        AdLogger.log("IKNativeController_") { "showAd full screen $screen, backup ${widgetDto.enableBackup}" }
        // The call returns at once while showAd runs on scope. Every early exit in showAd reports
        // NOT_VALID_ADS_TO_SHOW.
        com.google.ik_sdk.init.CoroutineUtils.launchOnDefault(scope) {
            showAd(this@NativeFullScreenController, screen, widgetView, widgetLayout, AdEventRelay2(showListener), showListener,
                IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
        }
    }


    /**
     * Loads the backup adapter data on the Default dispatcher.
     */
    override suspend fun getBackupAdapterDto(): Any? {
        return withContext(Dispatchers.Default) {
            com.google.ik_sdk.config.BackupNativeAdLoader.load()
        }
    }

    /**
     * Each failed check calls onAdShowFail with error and stops before any adapter is used.
     */
    private suspend fun showAd(
        controller: NativeFullScreenController,
        placement: String?,
        widgetView:IKWidgetAdViewCore?,
        widgetLayout: IkmWidgetAdLayout?,
        eventRelay: AdEventReporter?,
        listener: AdShowListener?,
        error: IKAdError
    ) {
        // When checkPremium returns false, the show is refused.
        if (!PremiumChecker.checkPremium()) {
            listener?.onAdShowFail(error)
            return
        }

        // If b() returns null, the context below is null and the show ends with error.
        val ref = com.microsoft.clarity.zl.a.b_4.b()?.applicationContext

        val context = WeakReference<Context>(ref).get()

        if (context == null){
            listener?.onAdShowFail(error)
            return
        }

        // This call can suspend for about two seconds while loadAdSuspend retries.
        val adConfig = controller.loadAdSuspend()
        if ((adConfig as? IKSdkBaseDto)?.adapters.isNullOrEmpty()) {
            listener?.onAdShowFail(error)
            return
        }

        // A null placement is looked up as the empty string.
        val allAdapters = controller.findAdapters(placement ?: "")
        if (allAdapters.isNullOrEmpty()) {
            listener?.onAdShowFail(error)
            return
        }

        val iterator = allAdapters.iterator()
        withContext(Dispatchers.Default) {
            // widgetView, widgetLayout and eventRelay must be non-null here, or the !! throws
            // NullPointerException. The widget-facing caller always passes non-null values for all
            // three.
            ShowFirstValidAd(iterator, placement ?: "", widgetView!!, widgetLayout!!, eventRelay!!, listener).show()
        }
    }

    /**
     * Returns false right away when the network is null or when the adapter is missing or
     * disabled. Otherwise it returns whatever value completes showResult.
     */
    suspend fun showAdForNetwork(
        controller: NativeFullScreenController,
        network: NativeAdNetwork?,
        placement: String,
        widgetView: IKWidgetAdViewCore?,
        widgetLayout: IkmWidgetAdLayout?,
        adNetwork: AdNetwork,
        eventReporter: AdEventReporter,
        adListener: SilentFailAdListener?
    ): Boolean {
        val showResult = CompletableDeferred<Boolean>()
        AdLogger.log("IKNativeController_") { "showAd start" }
        // A null network is reported only through eventReporter, with the ad id "unknown".
        // adListener is not called in this case.
        if (network == null) {
            val code = IKSdkErrorCode.AD_NETWORK_NULL
            val e = IKAdError(code.code, code.message)
            eventReporter.onAdShowFail(adNetwork.value, placement, "unknown", e)
            AdLogger.log("IKNativeController_") { "showAd fail: $e" }
            return false
        }

        val allAdapters = controller.findAdapters(placement)
        // Takes the first adapter whose adNetwork equals adNetwork.value, so any later duplicates
        // are ignored.
        val adapter = allAdapters?.firstOrNull { it.adNetwork == adNetwork.value }

        // A missing adapter and a disabled one both report NO_DATA_TO_LOAD_AD through adListener.
        if (adapter == null || !adapter.enable) {
            adListener?.onAdShowFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            AdLogger.log("IKNativeController_") { "showAd fail: no enabled adapter" }
            return false
        }

        // Trigger third-party SDK initialization
        AdNetworkInitializer.initAdNetworkSdk(adapter)

        val scope = controller.scope
        val single = adapter.single
        // showResult is handed only to this wrapper, so the await at the end resumes only when the
        // wrapper completes it.
        val resultListener = ShowCallbackWrapper(showResult, adListener)
        network.log("showAd load 1")

        // Load the ad
        network.loadAd(
            scope,
            placement,
            null,
            single,
            NativeAdCallback(network, scope, eventReporter, "", placement, widgetLayout, widgetView, resultListener)
        )

        return showResult.await()
    }
}
