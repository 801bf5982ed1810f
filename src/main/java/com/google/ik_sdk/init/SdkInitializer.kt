/*
 * Holds the SDK's process-wide state in one object and runs its start-up in init: native library,
 * ad SDKs, preferences, a process lifecycle observer, Adjust attribution, a background ID sync,
 * optional billing, activity callbacks and analytics user properties. Most start-up steps sit in
 * their own runCatching, so a failing step is skipped and the later ones still run. setupMessaging
 * runs three steps in turn on the Default dispatcher, then may request a messaging token whose
 * result goes to FuncHandler. The fields are plain shared vars with no locking; only initStarted
 * is atomic.
 */
package com.google.ik_sdk.init

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import com.dortalor.android.sdk.ads.DortaLorAdController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.ik_sdk.config.AdConfigHolder
import com.google.ik_sdk.lifecycle.LifecycleCallbackObserver
import com.google.ik_sdk.prefs.BillPrefs
import com.google.ik_sdk.prefs.Prefs
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.pub.SDKNetworkType
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

object SdkInitializer {

    // ── Internal state ───────────────────────────────────────────────────
    @JvmField var bannerManager : com.microsoft.clarity.hm.b?  = null
    @JvmField var adManager     :  com.microsoft.clarity.jm.a?     = null
    @JvmField var consentStore  :  com.microsoft.clarity.im.b? = null
    @JvmField var resumeAdShown : Boolean         = false
    @JvmField var connectivityManager: ConnectivityManager? = null
    @JvmField var lifecycleObserver: AppStateObserver? = null

    // Callback registry
    @JvmField val callbacks = LinkedHashMap<Any?, Any?>()

    /**
     * Runs on first access to the object, in textual order with the field initializers, so
     * callbacks already exists here while scope and the lists declared below are not yet set.
     */
    init {
        com.microsoft.clarity.l10.f.a()
    }

    /**
     * Bound to the Main dispatcher, so launches from it run on the main thread unless they name
     * another dispatcher, as init does with IO.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    @JvmField val pendingEvents    = ArrayList<Any?>()

    // Network state
    @JvmField var networkType   : SDKNetworkType   = SDKNetworkType.TypeOther
    @JvmField var canShowAds     : Boolean = true

    /** True while the splash's first-ad flow runs: no resume ad is shown over it. */
    @JvmField var pending: Boolean = false

    /** The manager's job: the first-ad flow's delayed reset (DelayedResetJob) cancels it. */
    @JvmField val job: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    @JvmField val pendingAdRequests  = ArrayList<Any?>()
    @JvmField val pendingCallbacks = ArrayList<Any?>()

    @JvmField val initStarted = AtomicBoolean(false)
    @JvmField var adsConfigInitialized = false

    // ═════════════════════════════════════════════════════════════════════
    //  Registry
    // ═════════════════════════════════════════════════════════════════════

    /** Entries of the callback registry accepted by [predicate], or null if filtering fails. */
    @JvmStatic
    fun filterCallbacks(predicate: (Map.Entry<Any?, Any?>) -> Boolean): LinkedHashMap<Any?, Any?>? =
        try {
            // filterTo copies the matching entries into a new map in registry insertion order. An
            // exception from the predicate, or from the fail-fast iterator if the registry changes
            // during the loop, yields null instead of a partial map.
            callbacks.filterTo(LinkedHashMap<Any?, Any?>()) { predicate(it) }
        } catch (e: Exception) {
            null
        }

    // ── Init ─────────────────────────────────────────────────────────────
    @JvmStatic
    fun init(
        application: Application,
        lazyInit: Boolean,
        enableBilling: Boolean,
    ) {
        // The application context is used throughout, so nothing here keeps a reference to an
        // activity.
        val ctx = application.applicationContext
        // The SDK's parts reach the application through this holder.
        com.microsoft.clarity.zl.a.b_4.setApplication(application)

        // Native library, loaded once
        if (!SDKDataHolder.libraryLoaded) {
            // If loading throws, libraryLoaded stays false and a later init call tries to load the
            // library again.
            runCatching {
                System.loadLibrary("nativelib")
                SDKDataHolder.libraryLoaded = true
            }
        }
        // Runs on every init call, whether or not the library load above succeeded; a failure is
        // swallowed.
        runCatching { SDKDataHolder.FFun.pxx() }

        runCatching {
            // If this throws, DortaLorAdController.initialize is skipped because both share one
            // runCatching.
            MobileAds.initialize(ctx) { }

            DortaLorAdController.initialize(application)
        }

        // Shared preferences, created once
        if (Prefs.preferences == null) {
            // The second null check inside the lock stops two threads that both passed the outer
            // check from each creating preferences. If creation throws, preferences stays null and
            // the next init retries.
            synchronized(Prefs::class.java) {
                if (Prefs.preferences == null) {
                    runCatching {
                        Prefs.preferences = ctx.getSharedPreferences("ik_sdk_data_lc", Context.MODE_PRIVATE)
                    }
                }
            }
        }

        BillPrefs.INSTANCE.init(ctx)

        // LifecycleRegistry requires observers to be added on the main thread, so init must be
        // called from the main thread.
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleCallbackObserver(com.microsoft.clarity.km.a()))

        // Adjust
        val adjustConfig = AdjustConfig(
            ctx,
            "YOUR_ADJUST_APP_TOKEN".trim(),
            "production"
        )

        // If the string resource is missing, the exception is caught and the config goes on
        // without a Facebook app id.
        runCatching {
            adjustConfig.setFbAppId(ctx.getString(R.string.facebook_application_id))
        }

        FuncHandler.handle("AdjustConfig", EnvironmentInfo.instance)
        // The listener is set before initSdk so that attribution changes from the very start reach
        // onAttributionChanged.
        adjustConfig.setOnAttributionChangedListener(::onAttributionChanged)
        Adjust.initSdk(adjustConfig)

        // The ID sync runs on IO inside the Main-bound scope, and init returns without waiting for
        // it.
        CoroutineUtils.launchOn(
            scope = scope,
            dispatcher = Dispatchers.IO,
            block = AdidUserIdSync(ctx, null) as suspend CoroutineScope.() -> Unit,
        )

        // Billing
        if (enableBilling) {
            com.microsoft.clarity.cm.c.initBilling(ctx)
        }

        // Activity lifecycle
        application.registerActivityLifecycleCallbacks(
            ActivityLifecycleDispatcher(lazyInit)
        )
        // Both user properties are written again on every init call.
        FirebaseAnalytics.getInstance(ctx).setUserProperty("sdk_version", "3054000")

        FirebaseAnalytics.getInstance(ctx).setUserProperty(
            "sdk_version_name",
            "3.00.540-studio-translate-release"
        )
    }


    private fun onAttributionChanged(attribution: AdjustAttribution) {
        // Attribution changes go to the same "AdjustConfig" handler key that init uses for its
        // environment info.
        FuncHandler.handle("AdjustConfig", AttributionChangedLog(attribution))
    }


    // Coroutine Scope
    suspend fun setupMessaging(ctx: Context) {

        // Each withContext suspends until its block finishes, so the ID sync, TopicSubscriber and
        // TopicSubscriber2 run one after another, not in parallel.
        withContext(Dispatchers.Default, AdidUserIdSync(ctx, null) as suspend CoroutineScope.() -> Any?)
        withContext(Dispatchers.Default, TopicSubscriber(ctx, null) as suspend CoroutineScope.() -> Any?)
        withContext(Dispatchers.Default) { TopicSubscriber2(ctx)() }
        runCatching {
            // Debuggable flag bits when application info exists, false otherwise
            val debuggable: Any = ctx.applicationInfo?.let { it.flags and ApplicationInfo.FLAG_DEBUGGABLE } ?: false

            // In a debuggable build the masked flags equal FLAG_DEBUGGABLE rather than 0; in a
            // release build the mask gives 0 and no token is requested. The token is also
            // requested only when AdConfigHolder.isAnyReady() returns true.
            if (debuggable != 0 && AdConfigHolder.isAnyReady())
                // The listener fires when the token task completes, whether it succeeded or
                // failed.
                FirebaseMessaging.getInstance().token.addOnCompleteListener(::onTokenReceived)
        }
    }

    private fun onTokenReceived(task: Task<String>) {
        runCatching {
            // A failure in the handler is swallowed, so it is never thrown back into the task's
            // completion callback.
            FuncHandler.handle("ftoken", TaskResultProvider(task))
        }
    }

    // Coroutine Scope
    // Only the two foreground logs run; the code after the return is never reached.
    @Suppress("UNREACHABLE_CODE")
    suspend fun showResumeAd() {
        // Both foreground logs go to the same "onAppForeground" key, in this order.
        FuncHandler.handle("onAppForeground", StartCheckLog.INSTANCE)
        FuncHandler.handle("onAppForeground", EnableShowAdsLog.INSTANCE)
        return

        val activity = withContext(Dispatchers.Default) { filterCallbacks { it.value != null }?.values?.lastOrNull() as? android.app.Activity }
        if (pending) {
            FuncHandler.handle("onAppForeground", FirstAdRunningLogTwo.INSTANCE)
            return
        }
        if (activity == null) {
            FuncHandler.handle("sdkLifecycle", NoActivityLog.INSTANCE)
            return
        }
        val isSkipActivity = withContext(Dispatchers.Default) { isSkipResumeActivity(activity!!) }
        if (isSkipActivity) {
            FuncHandler.handle("onAppForeground", ActivityResumeInvalidLog(activity))
            return
        }
        FuncHandler.handle("showResumeAd", LogStartRun.instance)
        if (resumeAdShown) {
            FuncHandler.handle("showResumeAd", LogBlockShowLoading.instance)
        } else {
            resumeAdShown = true
            FuncHandler.handle("showResumeAd", LogStartShowing.instance)
            "inapp".isBlank()
            com.microsoft.clarity.zl.c.g(activity!!, AdsCallbackListener())
        }
    }

    /** No resume ad over a full-screen ad's own activity. */
    private fun isSkipResumeActivity(activity: android.app.Activity): Boolean =
        activity::class.java.name.contains("AdActivity", ignoreCase = true)
}
