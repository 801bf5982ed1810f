package com.google.ik_sdk.adflow2

import android.app.Activity
import com.google.ik_sdk.ads2.AdapterFactory
import com.google.ik_sdk.ads3.AdMobAppOpenLoader
import com.google.ik_sdk.applovin.MaxAppOpenLoader
import com.google.ik_sdk.cache.AdapterFactory2
import com.google.ik_sdk.callback.AdCallback2
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.NotificationIconHelper
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.loader.AdLoader2
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkDataOpLocalDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

/**
 * The app open ad manager: one loader per network (AdMob, Ad Manager, MAX, the SDK's own IK
 * network), the open ad config ([currentDto], "sdk_data_open"), the first load at app start
 * ([loadFirstAds]: the "nfx", the locally kept or the "start" adapters) and the show
 * ([showAppOpen]: the ready ad of highest ad priority, then highest show priority, across the
 * networks; one show at a time under [getMutex]).
 */
object AdManager {
    /** How long a show may take to report shown, closed or failed before the next show may run. */
    @JvmField
    var showTimeoutMillis = 10_000L

    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val mutex = Mutex()
    private val adMobLoader = lazy(AdProviderFactory.INSTANCE)
    private val adManagerLoader = lazy(AdapterFactorySupplier.INSTANCE)

    @JvmField
    val ikLoader: Lazy<Any?> = lazy(SdkFactory.INSTANCE)

    // OptionalFactory (a MAX loader only while AppLovin is available) is the initializer.
    @JvmField
    val maxLoader: Lazy<Any?> = lazy(OptionalFactory.INSTANCE)

    /** The open ad config ("sdk_data_open"), read by [awaitReady]. */
    @Volatile
    var currentDto: IKSdkOpenDto? = null

    @Volatile
    private var loading = false

    /** True while a load of open ads runs. */
    val isLoading: Boolean get() = loading

    fun setLoading(value: Boolean) {
        loading = value
    }

    @Volatile
    var isLoadingFirstAd = false

    /** True from the show of an open ad until it is closed or fails. */
    @Volatile
    var isShowing = false

    fun getMutex(): Mutex = mutex

    fun getAdMobLoader(): AdMobAppOpenLoader = adMobLoader.value as AdMobAppOpenLoader

    fun getAdManagerLoader(): AdapterFactory = adManagerLoader.value as AdapterFactory

    @JvmStatic
    fun log(tag: String, message: () -> Any?) {
        AdLogger.log("IKOpenAdC") { "[$tag] ${message()}" }
    }

    fun logAction(tag: String, message: () -> Any?) = log(tag, message)

    /** Reads the open ad config from the SDK's store; the adapters come from it. */
    suspend fun awaitReady() {
        currentDto = AdConfigRepository.getInstance()?.getOpenAdConfig() ?: currentDto
    }

    /** Holds a show for at most [showTimeoutMillis]; the show's outcome cancels the wait. */
    suspend fun awaitShowTimeout() {
        delay(showTimeoutMillis)
        log("showAds") { "no show result in time" }
        isShowing = false
    }

    /**
     * Loads the first open ads: "nfx" adapters when a notification show is pending, else the
     * locally kept open adapters valid today ([listDataAd]), else the config's "start" adapters.
     */
    fun loadFirstAds(callbackOld: AdLoadListener2, listDataAd: List<*>?) {
        isLoadingFirstAd = true
        loading = true
        log("loadFirstAds", FirstLoadStartLogSupplier.INSTANCE)
        CoroutineUtils.launchOnDefault(scope) {
            LoadFirstAdsRoutine(FirstLoadListener(callbackOld), listDataAd?.filterIsInstance<IKSdkDataOpLocalDto>()).run()
        }
    }

    /** Loads all [adapters] at once; [listener] hears loaded when one of them loaded. */
    suspend fun loadAdapters(adapters: List<IKAdapterDto>, listener: AdLoadListener2) {
        loading = true
        LoadAllAdaptersRoutine(adapters, listener).run(scope)
    }

    /** Adds the best ready ad of [network] (ad and show priority) to [ads]; expired ads are dropped. */
    suspend fun loadAdapters(ads: ArrayList<SDKAdPriorityDto>, network: AdNetwork, hours: Int) {
        val loader: AdLoader2? = when (network) {
            AdNetwork.AD_MOB -> getAdMobLoader()
            AdNetwork.AD_MANAGER -> getAdManagerLoader()
            AdNetwork.AD_MAX -> maxLoader.value as MaxAppOpenLoader?
            AdNetwork.AD_IK -> ikLoader.value as AdapterFactory2?
            else -> null
        }
        val ad = loader?.peekAd(hours) ?: return
        ads.add(SDKAdPriorityDto(network.value, ad.adPriority, ad.showPriority))
    }

    /** Reloads the open ads after a show: the screen's adapters ("nfx" while a notification show is pending, else "inapp"). */
    fun loadAd(listener: AdLoadListener2, screen: String) {
        CoroutineUtils.launchOnDefault(scope) {
            if (!PremiumChecker.checkPremium()) {
                listener.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
                return@launchOnDefault
            }
            awaitReady()
            val adapters = currentDto?.adapters.orEmpty().filter { it.enable }
            val label = if (NotificationIconHelper.isShowPending && adapters.any { it.label == "nfx" }) "nfx" else "inapp"
            val chosen = adapters.filter { it.label == label }.ifEmpty { adapters.filter { it.label == "start" } }
                .sortedWith(StartAdapterComparator())
            log("loadAd") { "[$screen] ${chosen.size} adapters ($label)" }
            if (chosen.isEmpty()) listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            else loadAdapters(chosen, listener)
        }
    }

    /** Preloads the in-app open ads (the SDK's start on some devices). */
    fun preloadAds() = loadAd(NoOpAdLoadListener(), "inapp")

    /**
     * Shows the ready open ad for [screen] over [activity]; [listener] hears the show, its close or
     * its failure (no ad ready: NO_AD_FROM_SERVER; another open ad showing: OTHER_ADS_SHOWING).
     */
    fun showAppOpen(activity: Activity, screen: String, listener: AdCallback2?) {
        CoroutineUtils.launchOnDefault(scope) {
            if (isShowing) {
                listener?.onAdShowFail(IKAdError(IKSdkErrorCode.OTHER_ADS_SHOWING))
                return@launchOnDefault
            }
            val timeoutJob = Ref.ObjectRef<Job?>()
            // The listener hears the show once, from the shown ad (ShowCallback), not also before it.
            showAds(ArrayList(), timeoutJob, null, activity, screen, ShowCallback(timeoutJob, listener, activity), this@AdManager)
        }
    }

    /** After a failed show the caller hears the failure. */
    @Suppress("UNUSED_PARAMETER")
    fun handleAdError(activity: Activity, error: IKAdError, listener: AdCallback2?) {
        listener?.onAdShowFail(error)
    }
}
