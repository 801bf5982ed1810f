/*
 * Decides whether an interstitial may be shown for a screen and, if so, hands the show to
 * AdConfigHolder. Checks run in a fixed order: the premium check, another ad showing, screen
 * config present and enabled, minimum gap since the last dismiss, then the frequency limiter. The
 * first failing check reports its error code and stops.
 */
package com.google.ik_sdk.config

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.database.InterFrequencyLimiter
import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.microsoft.clarity.jm.k
import com.microsoft.clarity.jm.p
import kotlin.jvm.internal.Ref

internal suspend fun AdManager.interstitialShowTask2(
    listener: p?,
    screenId: String,
    timeOut: k?,
    activity: Activity,
    id: Boolean
) {
    if (!PremiumChecker.checkPremium()) {
        listener?.onAdsShowFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
        showLogD("showInterstitialAd", UserPremiumErrorLog(screenId))
        return
    }
    AdEventReporter.trackAdAction(
        "inter",
        "pre_show",
        screenId
    )
    // Built after the premium check, so the USER_PREMIUM failure reaches the caller's listener
    // directly, while every later failure goes through this wrapper.
    val interListener = InterstitialShowListenerWrapper(listener, this, screenId)
    if (isAnOtherAdsShowing()) {
        interListener.onAdsShowFail(IKAdError(IKSdkErrorCode.OTHER_ADS_SHOWING))
        return
    }
    val data = getAdConfigRepository()?.findInterDetail(screenId)
    if (data == null || data.enable != true) {
        // A missing config gives NO_SCREEN_ID_AD; an enable of false or null gives DISABLE_SHOW.
        val code = if (data == null) IKSdkErrorCode.NO_SCREEN_ID_AD else IKSdkErrorCode.DISABLE_SHOW
        interListener.onAdsShowFail(IKAdError(code))
        return
    }
    val currentTime = System.currentTimeMillis()
    // The "start" screen is exempt from the minimum interval between shows
    if (screenId != "start") {
        val timeSinceLastShow = currentTime - dismissTime
        // Without a configured timeShow the gap must reach 500 ms; for example, dismissTime 10,000
        // and a call at 10,300 give 300 < 500, so the show fails with SHOW_ADS_FAST.
        val threshold = data.timeShow ?: 500L
        if (timeSinceLastShow < threshold) {
            interListener.onAdsShowFail(IKAdError(IKSdkErrorCode.SHOW_ADS_FAST))
            showLogD(
                "showInterstitialAd",
                BlockTimeLog(screenId, currentTime, this)
            )
            return
        }
    }
    if (!InterFrequencyLimiter.shouldShowInter(data)) {
        interListener.onAdsShowFail(IKAdError(IKSdkErrorCode.ITEM_AD_BLOCK_SHOW))
        return
    }
    val criticalHandler = Handler(Looper.getMainLooper())
    // A null timeOut, or one below the 500 threshold, shows at once with the plain adapter;
    // otherwise the loading listener receives the timeout and an empty object reference.
    if (timeOut == null || timeOut.a < 500L) {
        showLogD("showInterstitialAd", NoneLoadingStartLog.INSTANCE)
        AdConfigHolder.show(
            activity,
            screenId,
            id,
            true,
            AdListenerAdapter(criticalHandler, interListener, this)
        )
    } else {
        showLogD("showInterstitialAd", LoadingStartLog.INSTANCE)
        val inter = Ref.ObjectRef<Any>()
        AdConfigHolder.show(
            activity,
            screenId,
            id,
            true,
            InterstitialShowListener(criticalHandler, this, timeOut, interListener, inter)
        )
    }
}
