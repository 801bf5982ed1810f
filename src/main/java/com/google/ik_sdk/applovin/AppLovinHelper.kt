/*
 * Holds process-wide AppLovin and Amazon ad state: a one-time SDK start guarded by two flags, plus
 * fields for Amazon responses and errors from interstitial and by-size banner requests.
 * initialize2 probes for the AppLovin class, starts AppLovin with the application context and,
 * when the Amazon classes are present, launches SdkInitializer on the main dispatcher. The
 * AppLovin callback then reaches onSdkInitialized, which sets initialized and clears initializing.
 * Each fetch method reads its response field: when it is null, it runs a prefetch on the IO
 * dispatcher and returns null; otherwise it runs a follow-up coroutine and returns the field
 * afterwards.
 */
package com.google.ik_sdk.applovin

import android.content.Context
import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdResponse
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.applovin.sdk.AppLovinSdkUtils
import com.google.ik_sdk.init.AdLogger
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.ik_sdk.applovin.AppLovinAvailableMessage as LogApplovinAvailable
import com.google.ik_sdk.applovin.AppLovinUnavailableMessage as LogApplovinUnavailable

object AppLovinHelper {

    /**
     * Once true, initialize2 returns at once and isAppLovinAvailable answers true without probing
     * for the class.
     */
    @JvmField
    var initialized = false
    val initializing = AtomicBoolean(false)

    @JvmField
    var dtbResponse: DTBAdResponse? = null
    @JvmField
    var dtbError: AdError? = null

    @JvmField
    var dtbBySizeResponse: DTBAdResponse? = null
    @JvmField
    var dtbBySizeError: AdError? = null

    @JvmField
    var pendingRequests: List<*>? = null

    fun initialize2(context: Context) {
        if (initialized) return
        // Only the caller that flips this from false to true continues; concurrent or repeated
        // calls return here.
        if (!initializing.compareAndSet(false, true)) return
        val available = runCatching {
            Class.forName(AppLovinSdk::class.java.name)
            AdLogger.log("IKApplovinHelper", ApplovinInitMessage.INSTANCE)
            true
        }.onFailure {
            AdLogger.log("IKApplovinHelper", ApplovinNotInitMessage.INSTANCE)
        }.getOrDefault(false)
        // Without the AppLovin classes the method ends here, so neither the SDK start nor the
        // ResetShowFlag launch below runs.
        if (!available) return
        runCatching {
            AdLogger.log("IKApplovinHelper", LogApplovinStart.INSTANCE)
            val initConfig = AppLovinSdkInitializationConfiguration
                .builder("YOUR_APPLOVIN_SDK_KEY", context.applicationContext)
                .setMediationProvider("max")
                .build()
            // Completion arrives through this callback, which passes the configuration to
            // onSdkInitialized; initialized stays false until it fires.
            AppLovinSdk.getInstance(context.applicationContext).initialize(initConfig) {
                onSdkInitialized(it)
            }

            val appContext = context.applicationContext
            val amazonAvailable = isAmazonAvailable()
            if (amazonAvailable) {
                CoroutineScope(Dispatchers.Main).launch {
                    SdkInitializer.initialize(this, appContext)
                }
            }
        }.onFailure {
            AdLogger.log("IKApplovinHelper", LogApplovinInitFail(it))
        }
        // Runs even when the setup above threw, because runCatching only logs that failure.
        CoroutineScope(Dispatchers.Main).launch {
            ResetShowFlag().run()
        }
    }

    @JvmStatic
    fun isAppLovinAvailable(): Boolean {
        if (initialized) return true
        return runCatching {
            Class.forName(AppLovinSdk::class.java.name)
            AdLogger.log("IKApplovinHelper", LogApplovinAvailable.instance)
            true
        }.getOrElse {
            AdLogger.log("IKApplovinHelper", LogApplovinUnavailable.instance)
            false
        }
    }

    @JvmStatic
    fun isAmazonAvailable(): Boolean {
        return runCatching {
            Class.forName(AdRegistration::class.java.name)
            AdLogger.log("IKApplovinHelper", LogAdRegistrationInit.INSTANCE)
            true
        }.getOrElse {
            AdLogger.log("IKApplovinHelper", AdRegistrationNotInitMessage.INSTANCE)
            false
        }
    }

    fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        initialized = true
        initializing.set(false)
        AdLogger.log("IKApplovinHelper", LogApplovinInitialized.INSTANCE)
    }

    suspend fun fetchDtbBySize(size: AppLovinSdkUtils.Size): DTBAdResponse? {
        // With no stored response, the prefetch runs on the IO dispatcher and null is returned
        // whatever the prefetch does; otherwise the banner coroutine runs in a child scope and the
        // field is read after it completes.
        if (dtbBySizeResponse == null) {
            withContext(Dispatchers.IO) {
                (ApsBannerSizeCoroutine(size, null) as suspend CoroutineScope.() -> Any?)(this)
            }
            return null
        }
        coroutineScope {
            (BannerSizeCoroutine(size, null) as suspend CoroutineScope.() -> Any?)(this)
        }
        return dtbBySizeResponse
    }

    suspend fun fetchDtbResponse(): DTBAdResponse? {
        // Same pattern as fetchDtbBySize, using the interstitial prefetch and the launch
        // coroutine.
        if (dtbResponse == null) {
            withContext(Dispatchers.IO) {
                (ApsInterstitialPrefetch(null) as suspend CoroutineScope.() -> Any?)(this)
            }
            return null
        }
        coroutineScope {
            (ApsLaunchCoroutine(null) as suspend CoroutineScope.() -> Any?)(this)

        }
        return dtbResponse
    }
}
