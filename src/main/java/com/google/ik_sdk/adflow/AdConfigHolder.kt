package com.google.ik_sdk.adflow

import android.app.Activity
import com.google.ik_sdk.ads2.InterstitialAdManager
import com.google.ik_sdk.ads3.AdMobInterLoader
import com.google.ik_sdk.applovin.AdManagerInterstitialShower
import com.google.ik_sdk.cache.InterstitialIkAdShower
import com.google.ik_sdk.callback.AdCallback2
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.fairbid.FairBidInterstitialAdapter
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.NotificationIconHelper
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.loader.AdLoader2
import com.google.ik_sdk.playgap.PlaygapInterstitialAdapter
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The interstitial ad controller: one loader per network (AdMob, Ad Manager, MAX, FairBid, the
 * SDK's own IK network, Playgap), the interstitial config ("sdk_data_inter", [getConfig]), the
 * loads (the first ads at app start, config/FirstAdsLoader; the screen's adapters, [loadAd]) and the
 * show ([show]: the ready ad of the lowest show priority across the networks, see showAds; one
 * show at a time under [mutex]). The adflow files also call it AdManager.
 */
object AdConfigHolder {
    /** How long a show may take to report shown, closed or failed before the next show may run. */
    @JvmField
    var showTimeoutMillis = 10_000L

    /** How long a show waits for a load when no interstitial is ready. */
    @JvmField
    var loadWaitMillis = 8_000L

    /**
     * How much longer a show waits while the own network's load is under way: its full-screen load
     * gives the web ad page 15 s to answer.
     */
    @JvmField
    var ownLoadWaitMillis = 20_000L

    @JvmField
    val instance: AdConfigHolder = this

    @JvmField
    val shared: AdConfigHolder = this

    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    private val adMobLoader = lazy(BannerFactoryProvider.INSTANCE) as Lazy<AdMobInterLoader>

    @Suppress("UNCHECKED_CAST")
    private val adManagerLoader = lazy(ControllerFactoryProvider.INSTANCE) as Lazy<InterstitialAdManager>

    /** The MAX interstitial loader, while AppLovin is available. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val adManagerShowerLazy = lazy(RewardFactoryProvider.INSTANCE) as Lazy<AdManagerInterstitialShower?>

    /** The FairBid interstitial loader, while FairBid is available. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val adMobShowerLazy = lazy(AdapterFactoryProvider.INSTANCE) as Lazy<FairBidInterstitialAdapter?>

    @Suppress("UNCHECKED_CAST")
    private val ikShower = lazy(ContentFactoryProvider.INSTANCE) as Lazy<InterstitialIkAdShower?>

    @Suppress("UNCHECKED_CAST")
    private val playGapLazy = lazy(NativeFactoryProvider.INSTANCE) as Lazy<PlaygapInterstitialAdapter?>

    /** The Playgap interstitial (its own show path, ShowPlayGapInterAd), while Playgap is available. */
    @JvmStatic
    val playGapAdapter: PlaygapInterstitialAdapter? get() = playGapLazy.value

    /** The interstitial config ("sdk_data_inter"), read by [prepare]. */
    @Volatile
    var currentDto: IKSdkInterDto? = null

    /** True once the interstitial first ads have started loading; the first-ad flow reads it. */
    @get:JvmName("isEnabled")
    @Volatile
    var enabled: Boolean = false

    @Volatile
    private var loading = false

    val isLoading: Boolean get() = loading

    /** True from the show of an interstitial until it is closed or fails. */
    @JvmStatic
    @Volatile
    var isShowing = false

    fun mutex(): Mutex = mutex

    fun adMobShower(): AdMobInterLoader = adMobLoader.value

    fun adManagerShower(): InterstitialAdManager = adManagerLoader.value

    fun adMobLoader(): AdMobInterLoader = adMobLoader.value

    fun adManagerLoader(): InterstitialAdManager = adManagerLoader.value

    val appLovinShower: AdManagerInterstitialShower? get() = adManagerShowerLazy.value

    val fairBidShower: FairBidInterstitialAdapter? get() = adMobShowerLazy.value

    fun ikLoader(): InterstitialIkAdShower? = ikShower.value

    fun interstitialIkAdShower(): InterstitialIkAdShower? = ikShower.value

    fun enable(value: Boolean) {
        enabled = value
    }

    fun setLoading(value: Boolean) {
        loading = value
    }

    /** The holder shows while an interstitial is up ([isShowing]). */
    fun setActive(active: Boolean) {
        isShowing = active
    }

    @JvmStatic
    fun log(tag: String, message: () -> Any?) {
        AdLogger.log("IKInterC") { "[$tag] ${message()}" }
    }

    fun logAction(tag: String, message: () -> Any?) = log(tag, message)

    fun logEvent(tag: String, message: () -> Any?) = log(tag, message)

    fun trackEvent(name: String, type: () -> Any?) = log(name, type)

    /** Whether the first ad may be an interstitial ([default] while its first ads have not started). */
    suspend fun awaitFlag(default: Boolean): Boolean = enabled || default

    /** Whether the interstitial config has been read ([default] until then). */
    fun isConfigReady(default: Boolean): Boolean = currentDto != null || default

    /** Reads the interstitial config from the SDK's store; the adapters come from it. */
    suspend fun prepare() {
        currentDto = AdConfigRepository.getInstance()?.getInterAdConfig() ?: currentDto
    }

    fun getConfig(): IKSdkInterDto? = currentDto

    /** Reads the config, then tells [listener] whether it has any adapter. */
    suspend fun fetchConfig(listener: AdLoadListener2) {
        prepare()
        if (currentDto?.adapters.isNullOrEmpty()) listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
        else listener.onAdLoaded()
    }

    private fun loaderOf(network: AdNetwork): AdLoader2? = when (network) {
        AdNetwork.AD_MOB -> adMobLoader.value
        AdNetwork.AD_MANAGER -> adManagerLoader.value
        AdNetwork.AD_MAX -> adManagerShowerLazy.value
        AdNetwork.AD_FAIR_BID -> adMobShowerLazy.value
        AdNetwork.AD_IK -> ikShower.value
        else -> null
    }

    /** Adds the best ready ad of [network] (ad and show priority) to [ads]; expired ads are dropped. */
    suspend fun loadNetwork(ads: ArrayList<SDKAdPriorityDto>, network: AdNetwork, hours: Int) {
        val ad = loaderOf(network)?.peekAd(hours) ?: return
        ads.add(SDKAdPriorityDto(network.value, ad.adPriority, ad.showPriority))
    }

    /** Whether any interstitial network holds a ready ad. */
    suspend fun hasReadyAd(): Boolean {
        val ads = ArrayList<SDKAdPriorityDto>()
        for (network in SHOW_NETWORKS) loadNetwork(ads, network, 8)
        return ads.isNotEmpty()
    }

    /** Loads all [adapters] at once; [listener] hears loaded when one of them loaded. */
    suspend fun loadAdapters(adapters: List<IKAdapterDto>, listener: AdLoadListener2) {
        loading = true
        loadFirstAds(scope, adapters, listener)
    }

    /** Preloads the in-app interstitials (the SDK's start on some devices). */
    fun preloadAds() = loadAd(NoOpFirstAdListener(), "inapp")

    /**
     * Loads the interstitials for [screen]: the "nfx" adapters while a notification show is
     * pending, else the "inapp" ones, else the "start" ones.
     */
    fun loadAd(listener: AdLoadListener2, screen: String) {
        CoroutineUtils.launchOnDefault(scope) {
            if (!PremiumChecker.checkPremium()) {
                listener.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
                return@launchOnDefault
            }
            prepare()
            val adapters = currentDto?.adapters.orEmpty().filter { it.enable }
            val label = if (NotificationIconHelper.isShowPending && adapters.any { it.label == "nfx" }) "nfx" else "inapp"
            val chosen = adapters.filter { it.label == label }.ifEmpty { adapters.filter { it.label == "start" } }
                .sortedWith(ShowPriorityComparator())
            log("loadAd") { "[$screen] ${chosen.size} adapters ($label)" }
            if (chosen.isEmpty()) listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            else loadAdapters(chosen, listener)
        }
    }

    /**
     * Shows the ready interstitial for [screen] over [activity]; with none ready, the screen's
     * adapters load first (for at most [loadWaitMillis], then on while the own network's load is
     * under way, for at most [ownLoadWaitMillis]). [listener] hears the show, its close or
     * its failure. After the show the next ad loads when [reload] is set; a failed show falls back
     * to the custom interstitial when [customShow] is set (see [reportAdError]).
     */
    fun show(activity: Activity, screen: String, reload: Boolean, customShow: Boolean, listener: AdCallback2?) {
        CoroutineUtils.launchOnDefault(scope) {
            if (!PremiumChecker.checkPremium()) {
                listener?.onAdShowFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
                return@launchOnDefault
            }
            if (isShowing) {
                listener?.onAdShowFail(IKAdError(IKSdkErrorCode.OTHER_ADS_SHOWING))
                return@launchOnDefault
            }
            if (!hasReadyAd()) {
                val loaded = CompletableDeferred<Boolean>()
                loadAd(com.google.ik_sdk.interstitial.AdLoadCallback(loaded), screen)
                withTimeoutOrNull(loadWaitMillis) { loaded.await() }
                withTimeoutOrNull(ownLoadWaitMillis) { while (ikShower.value?.isLoading == true) delay(100L) }
            }
            val timeoutJob = Ref.ObjectRef<Job?>()
            showAds(ArrayList(), timeoutJob, listener, activity, screen,
                CustomShowListener(timeoutJob, listener, reload, customShow, activity))
        }
    }

    /** After a failed show the caller hears the failure. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun reportAdError(activity: Activity, label: String, error: IKAdError, listener: AdCallback2?) {
        log("showAds") { "[$label] show failed: ${error.message}" }
        listener?.onAdShowFail(error)
    }

    private val SHOW_NETWORKS = listOf(
        AdNetwork.AD_MOB, AdNetwork.AD_MANAGER, AdNetwork.AD_MAX, AdNetwork.AD_FAIR_BID, AdNetwork.AD_IK,
    )
}

/** Holds a show for at most [AdConfigHolder.showTimeoutMillis]; the show's outcome cancels the wait. */
internal suspend fun delayTask() {
    delay(AdConfigHolder.showTimeoutMillis)
    AdConfigHolder.log("showAds") { "no show result in time" }
    AdConfigHolder.isShowing = false
}

