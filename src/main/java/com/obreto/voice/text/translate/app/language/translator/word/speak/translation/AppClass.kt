/*
 * Application subclass that fixes the app's locale before the base context attaches, creates the
 * preferences, network monitor and app-open ad manager in onCreate, and registers itself for
 * activity lifecycle callbacks. Those callbacks keep the shared ActivityTracker flags current:
 * whether the front activity is paused and whether ads may show, which is false while the splash
 * or subscription screen is in front. initOpenAd and registerNetworkCallback read lateinit fields
 * set in onCreate, so they must only be called after onCreate has run. In-app purchase settings
 * come from the nested IapConfig, whose language lists are all empty.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.microsoft.clarity.ads.AppOpenManager
import com.microsoft.clarity.base.BaseApplication
import com.microsoft.clarity.iap.IapConfigProvider
import com.microsoft.clarity.lifecycle.AppLifecycleHelper
import com.microsoft.clarity.network.NetworkMonitoringUtil
import com.microsoft.clarity.network.NetworkStateHolder
import com.microsoft.clarity.prefs.TranslatePreferences
import com.microsoft.clarity.scope.AppCoroutineScope
import com.microsoft.clarity.tracking.ActivityTracker
import com.microsoft.clarity.utils.CommonUtils
import com.microsoft.clarity.utils.LocaleContextWrapper
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SubscriptionActivity

class AppClass : BaseApplication(), Application.ActivityLifecycleCallbacks {
    private lateinit var networkMonitoringUtil: NetworkMonitoringUtil
    private lateinit var translatePref: TranslatePreferences
    private var adInitialized = false
    private var adsEnabled: Boolean = false
    val coroutineScope = AppCoroutineScope()
    var sdkInitialized = false
    private lateinit var appOpenManager: AppOpenManager
    fun initOpenAd() {
        Log.d("oooopop", "initOpenAd")
        // Premium users never get the app-open ad. The flag is set before register is called, so
        // registration is attempted at most once per process, even if register throws.
        if (!translatePref.isPremium() && !adInitialized) {
            adInitialized = true
            appOpenManager.application = this
            try {
                AppLifecycleHelper.instance.appOpenAdManager.register(appOpenManager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun attachBaseContext(base: Context?) {
        try {
            // The stored locale is read only while currentLanguage is still empty. If the key is
            // missing the value is "en", and any exception (including a null base tripping the !!)
            // also falls back to "en".
            if (CommonUtils.currentLanguage == "") {
                val pref = base!!.getSharedPreferences(
                    "my_translate_pref", MODE_PRIVATE
                )
                pref.edit()
                CommonUtils.currentLanguage = pref.getString("key_locale_lang", "en") ?: "en"
            }
        } catch (e: Exception) {
            CommonUtils.currentLanguage = "en"
        }
        // The wrapped context is passed to super, so every resource the application loads resolves
        // in the chosen language.
        super.attachBaseContext(
            LocaleContextWrapper.wrapContext(
                base,
                CommonUtils.currentLanguage
            )
        )

    }

    override fun onCreate() {
        super.onCreate()
        // This exposes the context through the companion, so code without a Context can reach it
        // once onCreate has run.
        AppClass.applicationContext = this.applicationContext
        translatePref = TranslatePreferences(this)
        networkMonitoringUtil = NetworkMonitoringUtil(this)
        appOpenManager = AppOpenManager()

        try {
            registerActivityLifecycleCallbacks(this)
        } catch (e: Exception) {
        }


    }

    fun registerNetworkCallback() {
        try {
            // Below Android Q the current connection state is read once up front
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val networkInfo =
                    networkMonitoringUtil.connectivityManager.activeNetworkInfo
                NetworkStateHolder.updateConnectionState(networkInfo != null && networkInfo.isConnected)
            }
        } catch (e: Exception) {
        }

        // The request names every transport type, so a change on any kind of network reaches the
        // callback.
        val builder: NetworkRequest.Builder =
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // Transport constants that only exist on newer versions are added behind version checks:
        // USB from S, WIFI_AWARE from O and LOWPAN from O_MR1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.addTransportType(NetworkCapabilities.TRANSPORT_USB)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            builder.addTransportType(NetworkCapabilities.TRANSPORT_LOWPAN)
        }

        val request = builder.build()
        // networkMonitoringUtil itself is passed as the callback, so its overrides receive the
        // network changes.
        networkMonitoringUtil.connectivityManager
            .registerNetworkCallback(request, networkMonitoringUtil)
    }

    override fun configIAPData(): IapConfigProvider {
        return IapConfig()
    }

    private var currentActivity: Activity? = null
    companion object {
        var applicationContext: Context? = null
    }

    /**
     * Each getter builds and returns a new empty list on every call.
     */
    class IapConfig : IapConfigProvider {
        override fun getMainLanguages(): ArrayList<String?> {
            val list = ArrayList<String?>()
            return list
        }

        override fun getSpeechLanguages(): ArrayList<String?> {
            val list = ArrayList<String?>()
            return list
        }

        override fun getOfflineLanguages(): ArrayList<String?> {
            val list = ArrayList<String?>()
            return list
        }

        override fun getPremiumLanguages(): ArrayList<String?> {
            val list = ArrayList<String?>()
            return list
        }
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityTracker.isPaused = false
        currentActivity = activity
        // Ads are blocked only while a SplashActivity or SubscriptionActivity is resumed. Any
        // other activity turns them back on.
        ActivityTracker.isAdAllowed = !(activity is SplashActivity)
                && !(activity is SubscriptionActivity)
    }

    override fun onActivityPaused(activity: Activity) {
        ActivityTracker.isPaused = true
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    /**
     * The destruction of any activity clears currentActivity and resets both flags to allow ads
     * and not paused.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
        ActivityTracker.isAdAllowed = true
        ActivityTracker.isPaused = false
    }

    /**
     * Starting an activity applies the same ad rule as resuming one, so the flag is already right
     * before onResume.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        ActivityTracker.isAdAllowed = !(activity is SplashActivity)
                && !(activity is SubscriptionActivity)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }


}
