package com.microsoft.clarity.zl

import android.app.Activity
import com.google.ik_sdk.adflow.AdConfigHolder as InterstitialFlow
import com.google.ik_sdk.adflow2.AdManager
import com.google.ik_sdk.ads.FirstAdShowCoroutine
import com.google.ik_sdk.ads.SplashAdFailHandler
import com.google.ik_sdk.ads.SplashScreenLoader
import com.google.ik_sdk.applovin.AppLovinHelper
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.config.AdDataListener
import com.google.ik_sdk.config.AppOpenShowCoroutine
import com.google.ik_sdk.config.LoadFirstAdsJob
import com.google.ik_sdk.config.RemoteConfigCompleteListener
import com.google.ik_sdk.config.RemoteConfigManager
import com.google.ik_sdk.config.SplashAdLoader
import com.google.ik_sdk.config.interstitialShowTask2
import com.google.ik_sdk.config.loadFirstAds
import com.google.ik_sdk.config.runContextTask
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.init.SdkInitializer
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The SDK controller (config.AdManager in the SDK's own files); h_3 is the single instance. The
 * app asks it for the remote configuration and the splash and app open ads; the SDK's start hands
 * it the first activity. The splash ad: [i] loads the first ads (after the consent check,
 * ads/SplashScreenLoader) and shows the first one ready (ads/FirstAdShowCoroutine and its wait
 * loop) within the first-ad config's time limits; the app open ad: [g] shows it over the activity
 * the app comes back to, [h] loads it.
 */
class c private constructor() {
    /** The controller's scope, on the main thread: a failed job does not cancel the others. */
    @JvmField
    val f: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /** True while the app has turned the SDK's ads off: a splash ad is then refused at once. */
    @JvmField
    @Volatile
    var d: Boolean = false

    /** Completed once the first ads' load has started (or could not), so the splash wait may begin. */
    @JvmField
    val g_3: CompletableDeferred<Unit> = CompletableDeferred()

    /** The first ad's format from the first-ad config ("open" unless it says "inter"). */
    @Volatile
    var adType: String = "open"

    /** The first-ad config's disableDataLocal: the locally kept open ad configs are not used. */
    @Volatile
    var disableDataLocal: Boolean = false

    /** Debug log of the controller's steps, under the step's tag. */
    fun showLogD(tag: String, message: () -> Any?) {
        AdLogger.log(tag, message)
    }

    /** The SDK's stored ad configuration, or null while the SDK database is not open. */
    fun getAdConfigRepository(): AdConfigRepository? = AdConfigRepository.getInstance()

    /**
     * Called once, for the first activity the app creates: loads the SDK's configuration (the
     * stored one while it is fresh, else the defaults and a remote fetch) on the config scope.
     */
    @Suppress("UNUSED_PARAMETER")
    fun initAdsConfig(activity: Activity, initAds: Boolean) {
        CoroutineUtils.launchOnDefault(RemoteConfigManager.scope) { runContextTask(activity) }
    }

    /**
     * Fetches the remote configuration; once the config code has stored the fetched values, the
     * listener gets them, or onFail when the fetch fails.
     */
    fun fetchNewRemoteConfigData(listener: com.microsoft.clarity.jm.o) {
        RemoteConfigManager.fetchNewRemoteConfig(RemoteConfigCompleteListener(this, AdDataListener(listener)))
    }

    /**
     * Loads and shows the splash ad over [activity] (loadAndShowSplashScreenAd): the first ads load
     * after the consent check while the first-ad flow waits for one of them, within the first-ad
     * config's time limits. [listener] hears the ad shown, then closed; or the failure (premium
     * user, ads off, nothing loaded in time); or the timeout.
     */
    fun i(activity: Activity, listener: com.microsoft.clarity.jm.p): Job = CoroutineUtils.launchOnDefault(f) {
        val startTime = System.currentTimeMillis()
        launch {
            SplashScreenLoader(activity.applicationContext, com.microsoft.clarity.jm.i { error ->
                showLogD("loadSplashScreenAd") { "first ads not loaded: ${error.message}" }
            }, activity).load(this)
        }
        val jobRef = Ref.ObjectRef<Job?>()
        val callbackRef = Ref.ObjectRef<((IKAdError) -> Unit)?>()
        @Suppress("UNCHECKED_CAST")
        callbackRef.element = SplashAdFailHandler(listener, jobRef, startTime) as (IKAdError) -> Unit
        FirstAdShowCoroutine(callbackRef, activity, jobRef, listener, startTime).invoke(this)
    }

    /**
     * The first ads' load (loadSplashScreenAdCore), after the consent check: reads the first-ad
     * config, waits for the SDK's ad config, then loads the first format's ads; a failure reaches
     * [adLoader].
     */
    suspend fun loadSplashScreenAdCore(adLoader: com.microsoft.clarity.jm.i) {
        try {
            val dtoHolder = Ref.ObjectRef<Any?>()
            SplashAdLoader(this, dtoHolder).load()
            val dto = dtoHolder.element as IKSdkFirstAdDto?
            adType = dto?.adsFormat ?: adType
            showLogD("loadSplashScreenAdCore") { "first ads type=$adType" }
            if (adType == "open") {
                CoroutineUtils.launchOnDefault(f) { LoadFirstAdsJob(this@c, adLoader).run() }
            } else if (adType == "inter") {
                CoroutineUtils.launchOnDefault(f) { loadFirstAds(this@c, adLoader) }
            } else {
                adLoader.onAdLoadFail(IKAdError(IKSdkErrorCode.NETWORK_NOT_INITIALIZED))
            }
            if (dto != null) {
                CoroutineUtils.launchOnDefault(f) { com.google.ik_sdk.config.BackupFirstAdLoader(this@c, dtoHolder).run() }
            }
        } finally {
            g_3.complete(Unit)
        }
    }

    /**
     * Waits (at most 5 s) for the SDK's ad config: the open ad config the first ads load from, read
     * from the store once the config code has saved it.
     */
    suspend fun awaitSplashReady() {
        withTimeoutOrNull(5_000L) {
            while (getAdConfigRepository()?.getOpenAdConfig()?.adapters.isNullOrEmpty()) delay(100L)
        }
        AdManager.awaitReady()
    }

    /** Reads the first-ad config's format before the first-ad flow starts. */
    suspend fun awaitReady() {
        getAdConfigRepository()?.getFirstAdConfig()?.adsFormat?.let { adType = it }
    }

    /**
     * Whether a first ad of [adType] is ready to show (with [checkLoading], or still loading). The
     * wait loop's other flags don't change the answer: the first ad is either in a network
     * loader's pool (the open loaders', or the interstitial ones' for an "inter" first ad) or not.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun checkAvailableFirstAds(
        canShowOrSkipWait: Boolean = false,
        resetFlag: Boolean = false,
        failureConfigEnable: Boolean = false,
        checkTimeOut: Boolean = false,
        checkLoading: Boolean = false,
    ): Boolean {
        if (adType == "inter") {
            return InterstitialFlow.hasReadyAd() || (checkLoading && InterstitialFlow.isLoading)
        }
        if (adType != "open") return false
        val ads = ArrayList<com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto>()
        for (network in OPEN_NETWORKS) AdManager.loadAdapters(ads, network, 4)
        return ads.isNotEmpty() || (checkLoading && (AdManager.isLoading || AdManager.isLoadingFirstAd))
    }

    /** Whether ads can be shown at all now: the device has a network (read on a worker thread). */
    fun flagCanShowAd(): CompletableFuture<Boolean> = CompletableFuture.completedFuture(SdkInitializer.canShowAds)

    /** Loads the first-ad config's backup format when it differs from the first format. */
    fun loadBackupFirstAd(dto: IKSdkFirstAdDto, listener: AdLoadListener2) {
        if (dto.backupAdEnable == true && dto.backupAdFormat == "open" && adType != "open") {
            AdManager.loadAd(listener, "start")
        } else {
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.DISABLE_PRELOAD))
        }
    }

    /** Whether another full-screen ad (an open, interstitial or rewarded ad of this SDK) is showing now. */
    fun isAnOtherAdsShowing(): Boolean =
        AdManager.isShowing || com.google.ik_sdk.adflow.AdConfigHolder.isShowing || com.google.ik_sdk.reward.RewardAdLoader2.isShowing

    /** When the last interstitial was closed (ms); a screen's next one waits its timeShow after it. */
    @JvmField
    @Volatile
    var dismissTime: Long = 0L

    /**
     * Shows the interstitial of [screen] over [activity] (showInterstitialAd), after the screen's
     * checks (premium user, another ad showing, the screen's config, the time since the last one,
     * its show frequency); [listener] hears it shown and closed, or why not.
     */
    fun showInterstitialAd(activity: Activity, screen: String, listener: com.microsoft.clarity.jm.p?) {
        CoroutineUtils.launchOnDefault(f) { interstitialShowTask2(listener, screen, null, activity, true) }
    }

    /**
     * Shows the rewarded ad of [screen] over [activity] (showRewardedAd); [listener] hears it
     * shown, the reward, and closed, or why not.
     */
    fun showRewardedAd(activity: Activity, screen: String, listener: com.microsoft.clarity.jm.q?) {
        CoroutineUtils.launchOnDefault(f) { com.google.ik_sdk.config.RewardedAdShower(listener, this@c, screen, null, activity).show() }
    }

    /** Polls [callback] every [timeTimeout] ms until it gives a value or [timeMax] ms pass. */
    suspend fun <T> getDataWithTimeout(timeMax: Long, timeTimeout: Long, callback: suspend () -> T?): T? =
        withTimeoutOrNull(timeMax) {
            var value = callback()
            while (value == null) {
                delay(timeTimeout)
                value = callback()
            }
            value
        }

    /** Polls [callback] every [timeTimeout] ms until it gives a non-empty list or [timeMax] ms pass. */
    suspend fun getDataWithTimeoutList(timeMax: Long, timeTimeout: Long, callback: suspend () -> List<*>?): List<*>? {
        var last: List<*>? = null
        withTimeoutOrNull(timeMax) {
            while (true) {
                last = callback()
                if (!last.isNullOrEmpty()) break
                delay(timeTimeout)
            }
        }
        return last
    }

    companion object {
        private val OPEN_NETWORKS = listOf(
            com.dortalor.android.sdk.data.dto.AdNetwork.AD_MOB,
            com.dortalor.android.sdk.data.dto.AdNetwork.AD_MANAGER,
            com.dortalor.android.sdk.data.dto.AdNetwork.AD_MAX,
            com.dortalor.android.sdk.data.dto.AdNetwork.AD_IK,
        )

        @JvmField
        val h_3 = c()

        /** Debug log of the controller's steps, under the step's tag. */
        @JvmStatic
        fun d(manager: c, tag: String, message: Function0<*>) {
            manager.showLogD(tag) { message() }
        }

        @JvmStatic
        fun e(tag: String, message: Function0<*>) {
            AdLogger.log(tag, message)
        }

        /** Reports how the app start's first ad ended ("app_start_track"), with the time since the start. */
        @JvmStatic
        fun c(name: String, elapsed: Long, priority: Int, status: String, format: String, error: IKAdError?) {
            AdEventReporter.trackEvent(name, "time" to elapsed.toString(), "priority" to priority.toString(),
                "status" to status, "ad_format" to format, "error_code" to (error?.code?.toString() ?: ""))
        }

        /**
         * Prepares the ad networks for the splash over [activity], before its ad work: starts the
         * AppLovin SDK (the open ads' MAX network); a repeated call does nothing.
         */
        @JvmStatic
        fun f(activity: Activity) {
            AppLovinHelper.initialize2(activity)
        }

        /**
         * Shows the app open ad over [activity] (the "inapp" placement, the app coming back to the
         * front); [listener] hears it shown and closed, or why not.
         */
        @JvmStatic
        fun g(activity: Activity, listener: com.microsoft.clarity.jm.p?) {
            CoroutineUtils.launchOnDefault(h_3.f) { AppOpenShowCoroutine(listener, h_3, "inapp", activity).show() }
        }

        /** Loads the app open ads for the next return to the app (the "inapp" adapters). */
        @JvmStatic
        fun h(activity: Activity) {
            h_3.showLogD("loadAppOpenAd") { "for ${activity.javaClass.simpleName}" }
            AdManager.loadAd(com.google.ik_sdk.adflow2.NoOpAdLoadListener(), "inapp")
        }
    }
}
