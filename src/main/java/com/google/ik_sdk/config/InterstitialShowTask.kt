/*
 * Runs one interstitial show's checks in a fixed order, then either reports an error or hands the
 * show to AdConfigHolder. When checkPremium returns false, the error goes straight to the
 * listener. Every later failure goes through InterstitialAdListener, the same callback that
 * carries the show's events.
 */
package com.google.ik_sdk.config

import android.app.Activity
import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.callback.AdCallback3
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

/**
 * Shows the interstitial first ad for [screen] (the interstitial twin of AppOpenShowTask): checks
 * the premium state, other showing ads and the screen's interstitial config, then shows through
 * the interstitial flow with InterstitialAdListener reporting to [listener].
 */
internal class InterstitialShowTask(
    private val listener: AdCallback3?,
    private val adManager: AdManager,
    private val screen: String,
    private val activity: Activity,
    private val isFirstAd: Boolean,
) {
    suspend operator fun invoke() {
        if (!PremiumChecker.checkPremium()) {
            listener?.handleError(IKAdError(IKSdkErrorCode.USER_PREMIUM))
            adManager.showLogD("showInterstitialAd_2", ScreenErrorUserPremiumLog(screen))
            return
        }
        // The pre_show event is tracked before the other-ads and config checks, so it is recorded
        // even when those checks fail.
        AdEventReporter.trackAdAction("inter", "pre_show", screen)
        val callback = InterstitialAdListener(listener, adManager, screen)
        if (adManager.isAnOtherAdsShowing()) {
            callback.onAdShowFail(IKAdError(IKSdkErrorCode.OTHER_ADS_SHOWING))
            return
        }
        val detail = adManager.getAdConfigRepository()?.findInterDetail(screen)
        when {
            detail == null -> callback.onAdShowFail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
            // enable is nullable, and null counts as disabled just like false.
            detail.enable != true -> callback.onAdShowFail(IKAdError(IKSdkErrorCode.DISABLE_SHOW))
            else -> {
                adManager.showLogD("showInterstitialAd_2", ScreenStartShowLog(screen))
                AdConfigHolder.show(activity, screen, isFirstAd, true, callback)
            }
        }
    }
}
