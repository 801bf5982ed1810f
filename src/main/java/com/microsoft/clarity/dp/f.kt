package com.microsoft.clarity.dp

import android.app.Activity
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.pub.IKRemoteConfigValue
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.nativead.NativeAdController
import com.microsoft.clarity.prefs.TranslatePreferences

/**
 * The app's remote-config values and its native-ad preloads for the screens after the splash. The
 * values come from the SDK's remote config (its defaults in R.xml.ik_sdk_config, then what a fetch
 * brings) once the splash has asked for it; before that they are off (no language screen, no
 * onboarding).
 */
object f {
    /** The instance, as the screens pass it around. */
    val a: f get() = this

    /** Language screen after the splash ("language_screen_mode"): 0 never, 1 first launch only, 2 always. */
    var f: Number = 0

    /** Onboarding pages ("onboarding_mode"): 1 = four pages with the ad page at index 2, else three. */
    var h_3: Number = 0

    /** Onboarding shown on the first launch ("onboarding_enable"). */
    var i: Boolean = false

    /** Takes the values of [config] (key to IKRemoteConfigValue, as the SDK hands them); a missing or unreadable key keeps its value. */
    fun a(config: Map<*, *>) {
        fun value(key: String) = (config[key] as? IKRemoteConfigValue)?.getString()?.trim()
        value("language_screen_mode")?.toIntOrNull()?.let { f = it }
        value("onboarding_mode")?.toIntOrNull()?.let { h_3 = it }
        value("onboarding_enable")?.toBooleanStrictOrNull()?.let { i = it }
    }

    /**
     * Preloads the native ad of [placement] for a screen that follows: the SDK's native controller
     * loads the placement's adapters into their networks' caches, where the screen's ad widget
     * takes it from. Nothing is loaded for a premium user.
     */
    @Suppress("UNUSED_PARAMETER")
    fun d(instance: f, activity: Activity, prefs: TranslatePreferences, placement: String) {
        if (prefs.c()) return
        NativeAdController.loadAd(object : AdLoadListener2 {
            override fun onAdLoaded() {
                AdLogger.log("NativePreload") { "$placement loaded" }
            }

            override fun onAdLoadFail(error: IKAdError) {
                AdLogger.log("NativePreload") { "$placement not loaded: ${error.code} ${error.message}" }
            }
        }, placement)
    }
}
