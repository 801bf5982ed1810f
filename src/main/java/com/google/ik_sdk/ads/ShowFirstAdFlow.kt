package com.google.ik_sdk.ads

import android.app.Activity
import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.callback.AdCallback3
import com.google.ik_sdk.config.AdManager

import com.google.ik_sdk.config.AppOpenShowTask
import com.google.ik_sdk.config.InterstitialShowTask
import com.google.ik_sdk.config.ScreenErrorContextNullAltLog
import com.google.ik_sdk.config.ScreenErrorContextNullLog
import com.google.ik_sdk.config.ScreenStartRunCommaLog
import com.google.ik_sdk.config.StartRunScreenLog
import com.google.ik_sdk.init.CoroutineUtils
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.microsoft.clarity.zl.c
import kotlinx.coroutines.Dispatchers
import java.lang.ref.WeakReference

/**
 * Shows the first interstitial or app open ad depending on configuration.
 *
 * @param forceShow When true, skip the interstitial check and go straight to the app open flow.
 * @param activity The activity to show ads in.
 * @param callback Optional callback for ad lifecycle.
 */
internal suspend inline fun showFirstAdFlow(forceShow: Boolean, activity: Activity, callback: AdCallback3?) {
    // Interstitial first, unless the current placement is "open" or the caller skips it
    if (!(c.h_3.adType == "open" || forceShow)) {
        // The interstitial is tried only when this flag is true. Otherwise the code falls through
        // to the app open path.
        val shouldContinue = AdConfigHolder.awaitFlag(false)
        if (shouldContinue) {
            c.e("showInterstitialAd_2", ScreenStartRunCommaLog("start"))

            val activityOrNull = WeakReference(activity).get()
            if (activityOrNull == null) {
                c.e("showInterstitialAd_2", ScreenErrorContextNullAltLog("start"))
                // The callback is optional. Without one, the error is only logged.
                callback?.handleError(IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
            } else {
                // This is launched in the app scope on the main dispatcher, so this function
                // returns before the ad shows.
                CoroutineUtils.launchOn(c.h_3.f, Dispatchers.Main) { InterstitialShowTask(callback, c.h_3, "start", activityOrNull, true)() }
            }
            c.e("runningShowFirstAd", LogShowInterstitialCoreRun.INSTANCE)
            // Returning here keeps the app open path from also running after an interstitial
            // attempt.
            return
        }
    }
    // Otherwise use app open first path
    val config = c.h_3.getAdConfigRepository()?.findOpenDetail("start")
    // A missing repository or a missing "start" open config both end the flow here.
    if (config == null) {
        val error = IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD)
        callback?.handleError(error)
        c.d(c.h_3, "runningShowFirstAd", LogNoDataToLoadAd.INSTANCE)
        return
    }
    // A null enable flag counts as disabled.
    val isEnabled = config.enable == true
    if (!isEnabled) {
        callback?.handleError(IKAdError(IKSdkErrorCode.DISABLE_SHOW))
        c.d(c.h_3, "runningShowFirstAd", LogDisableShowError.INSTANCE)
        return
    }
    c.e("showAppOpenAd_2", StartRunScreenLog("start"))

    val activityOrNull = WeakReference(activity).get()
    if (activityOrNull == null) {
        c.e("showAppOpenAd_2", ScreenErrorContextNullLog("start"))
        callback?.handleError(IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
    } else {
        // Like the interstitial, this is launched without waiting for the show to finish.
        CoroutineUtils.launchOn(c.h_3.f, Dispatchers.Main) { AppOpenShowTask(callback, c.h_3, "start", activityOrNull)() }
    }
    c.e("runningShowFirstAd", LogShowAppOpenCoreRun.INSTANCE)
}
