/*
 * Loads ads for one ad format. loadAd first rejects exit screens, premium users and a missing
 * context, then refreshes adConfig from loadAdSuspend. It picks the screen's enabled adapters with
 * findAdapters and hands them to loadAdParallel, which reports one result to the listener. All
 * work runs on the controller's own main-dispatcher scope. setActive and setPaused each cancel
 * their previous job before starting the next, and every adConfig refresh keeps the old value when
 * loadAdSuspend returns null.
 */
package com.google.ik_sdk.loader

import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.ConfigKeys
import com.google.ik_sdk.init.NotificationIconHelper
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.init.CoroutineUtils
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBaseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseAdController {

    /**
     * Starts null; loadAd and getAdaptersForScreen replace it only with a non-null result of
     * loadAdSuspend.
     */
    var adConfig: IKSdkBaseDto? = null
    /**
     * Because of the SupervisorJob, a failing child coroutine does not cancel the scope or its
     * sibling coroutines.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    abstract fun getFormat(): IKAdFormat

    abstract fun getInterstitialLoader(): AdLoader2?
    abstract fun getRewardedLoader(): AdLoader2?
    abstract fun getNativeLoader(): AdLoader2?
    abstract fun getBannerLoader(): AdLoader2?
    abstract fun getAppOpenLoader(): AdLoader2?

    abstract suspend fun loadAdSuspend(): IKSdkBaseDto?

    abstract suspend fun getBackupAdapterDto(): Any?

    var activeJob: Job? = null
    var pausedJob: Job? = null

    /**
     * The Mutex is only created the first time mutex is read.
     */
    private val mutexLazy = lazy { Mutex() }
    val mutex get() = mutexLazy.value


    /**
     * The previous activeJob is cancelled before a new getBackupAdapterDto job starts; passing
     * false only cancels.
     */
    fun setActive(active: Boolean) {
        cancelJob(activeJob)
        if (active) {
            activeJob = CoroutineUtils.launchOnDefault(scope) {
                getBackupAdapterDto()
            }
        }
        this.active = active
    }

    private var active = false

    /**
     * Same pattern as setActive, but the job runs loadAdSuspend and discards its result instead of
     * storing it in adConfig.
     */
    fun setPaused(paused: Boolean) {
        cancelJob(pausedJob)
        if (paused) {
            pausedJob = CoroutineUtils.launchOnDefault(scope) {
                loadAdSuspend()
            }
        }
        this.paused = paused
    }

    private var paused = false


    // ---------- PUBLIC API ----------
    fun loadAd(callback: AdLoadListener2, screen: String) {
        logAction("loadAd") { "start" }

        // Checked synchronously on the caller's thread, so an exit screen fails before any
        // coroutine is launched.
        if (ConfigKeys.exitKeys.contains(screen)) {
            callback.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_EXIT_APP))
            logAction("loadAd") { "user exit app" }
            return
        }

        CoroutineUtils.launchOnDefault(scope) {
            if (!PremiumChecker.checkPremium()) {
                callback.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
                logAction("loadAd") { "user premium" }
                return@launchOnDefault
            }

            // A null result and a null applicationContext both end the load with
            // CONTEXT_NOT_VALID.
            val context = com.microsoft.clarity.zl.a.b_4.b()
            if (context?.applicationContext == null) {
                callback.onAdLoadFail(IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
                logAction("loadAd") { "context not valid" }
                return@launchOnDefault
            }

            // The elvis keeps the previous config when the refresh returns null, so loading can go
            // on with the older adapters.
            adConfig = loadAdSuspend() ?: adConfig

            // A config that is still null, or has no adapters at all, fails with NO_SCREEN_ID_AD
            // before any screen matching.
            if (adConfig?.adapters.isNullOrEmpty()) {
                callback.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
                logAction("loadAd") { "no screen id ad" }
                return@launchOnDefault
            }

            // Adapter selection and the parallel load run on IO; this launch's scope is passed on,
            // so the adapter jobs become its children.
            withContext(Dispatchers.IO) {
                val adapters = findAdapters(screen)
                if (adapters.isNullOrEmpty()) {
                    callback.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER))
                    return@withContext
                }
                // maxParallel equals the adapter count, so every adapter may load at once; for
                // example, 3 adapters give a semaphore with 3 permits.
                loadAdParallel(
                    controller = this@BaseAdController,
                    scope = this@launchOnDefault,
                    maxParallel = adapters.size,
                    adapters = adapters,
                    callback = callback,
                )
            }
        }
    }


    fun loadBackupAd(coroutineScope: CoroutineScope, callback: AdLoadListener2?) {
        logAction("loadBackupAd") { "start" }
        // The work runs in this controller's scope; coroutineScope is only handed to
        // BackupAdLoadCoroutine, and callback may be null.
        CoroutineUtils.launchOnDefault(scope) { BackupAdLoadCoroutine(callback, this@BaseAdController, coroutineScope).run() }
    }


    // ---------- Helpers ----------

    /** Logs [message] (a log-text supplier) under the controller's tag and [tag]. */
    fun logAction(tag: String, message: Function0<*>) {
        AdLogger.log("BaseAdController") { "$tag -> ${message()}" }
    }

    /** The enabled adapters of [screen] (see [findAdapters]), from the format's current config. */
    suspend fun getAdaptersForScreen(screen: String): List<IKAdapterDto>? {
        // Uses the same null-keeping refresh as loadAd, so the lookup sees the newest non-null
        // config.
        adConfig = loadAdSuspend() ?: adConfig
        return findAdapters(screen)
    }

    /**
     * Chooses adapters in three tiers: enabled adapters whose label matches the format's label;
     * enabled "nfx" adapters instead, when a notification show is pending and some exist; and
     * finally enabled "inapp" adapters if the list is still null or empty. Returns null when
     * adConfig or its adapters is null. For example, an interstitial uses the label "", so only
     * adapters labelled "" match in the first tier.
     */
    suspend fun findAdapters(screenId: String): List<IKAdapterDto>? {

        // Widget formats take the label from the screen's widget detail. It is null when the
        // repository instance or the detail is missing, and then only adapters with a null label
        // match.
        val label: String? = when (getFormat()) {

            IKAdFormat.BANNER,
            IKAdFormat.NATIVE_FULL,
            IKAdFormat.NATIVE,
            IKAdFormat.MREC,
            IKAdFormat.NATIVE_BANNER,
            IKAdFormat.BANNER_COLLAPSE,
            IKAdFormat.BANNER_INLINE -> {
                AdConfigRepository.getInstance()
                    ?.findWidgetDetail(screenId)
                    ?.adLabel
            }

            else -> ""
        }
        var adapters =
            adConfig?.adapters?.filter { it.enable && it.label == label }
                ?.sortedWith(AdapterPriorityComparator())

        if (NotificationIconHelper.isShowPending) {
            val nfxAdapters = adConfig?.adapters?.filter { it.enable && it.label == "nfx" }
                ?.sortedWith(NfxAdapterPriorityComparator())
            // The nfx adapters replace the label match only when at least one is enabled.
            if (!nfxAdapters.isNullOrEmpty()) adapters = nfxAdapters
        }
        // Fall back to the in-app adapters when nothing matched.
        if (adapters.isNullOrEmpty()) {
            adapters = adConfig?.adapters?.filter { it.enable && it.label == "inapp" }
                ?.sortedWith(InAppAdapterPriorityComparator())
        }
        return adapters
    }

    companion object {

        @JvmStatic
        fun cancelJob(job: Job?) {
            if (job != null) {
                runCatching { job.cancel() }
            }
        }

        /**
         * Starts one PreloadRoutine per adapter plus one LoadAdCoroutine, waits for all of them,
         * and then reports one result. It suspends until then, so the caller's withContext block
         * does not finish early.
         */
        suspend fun loadAdParallel(
            controller: BaseAdController,
            scope: CoroutineScope,
            maxParallel: Int,
            adapters: List<IKAdapterDto>,
            callback: AdLoadListener2,
        ) {
            logAction("loadAdParallel") { "start" }
            // The latch starts with one count per adapter and is shared with every PreloadRoutine,
            // as is the preload flag.
            val countdownLatch = CountDownLatch(adapters.size)
            val isAdLoadCallbackLoaded = AtomicBoolean(false)
            val isCallbackLoaded = AtomicBoolean(false)

            // A non-positive limit falls back to 10 permits; for example, maxParallel 0 gives
            // Semaphore(10) and maxParallel 4 gives Semaphore(4).
            val safeParallel = if (maxParallel <= 0) 10 else maxParallel
            val semaphore = Semaphore(safeParallel)

            val jobs = adapters.map { adapter ->
                CoroutineUtils.launchOnDefault(scope) {
                    PreloadRoutine(adapter, controller, countdownLatch, semaphore, scope, isAdLoadCallbackLoaded).run()
                }
            }

            val callbackJob = CoroutineUtils.launchOnDefault(scope,
                LoadAdCoroutine(
                    controller,
                    scope,
                    isCallbackLoaded, null
                ) as suspend CoroutineScope.() -> Unit
            )

            // The adapter jobs, then the latch, then the callback job must all finish before the
            // flags are read, or a late success could be missed.
            jobs.forEach { it.join() }
            // CountDownLatch.await blocks its thread, so it runs on IO instead of the thread of
            // the main-based scope.
            withContext(Dispatchers.IO) { countdownLatch.await() }
            callbackJob.join()

            // A preload success is checked first, though both flags lead to onAdLoaded; if neither
            // is set, the result is NO_AD_FROM_SERVER.
            when {
                isAdLoadCallbackLoaded.get() -> {
                    callback.onAdLoaded()
                }

                isCallbackLoaded.get() -> {
                    callback.onAdLoaded()
                }

                else -> {
                    callback.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER))
                }
            }
        }

        /** Logs [message] (a log-text supplier) under the controller's tag and [tag] (for the Java listeners). */
        @JvmStatic
        fun log(tag: String, message: Function0<*>) {
            AdLogger.log("BaseAdController") { "$tag -> ${message()}" }
        }

        /**
         * Lambda-typed twin of log, used inside the companion, for example by loadAdParallel.
         */
        fun logAction(tag: String, message: () -> String) {
            AdLogger.log("BaseAdController") {
                "$tag -> ${message()}"
            }
        }
    }
}
