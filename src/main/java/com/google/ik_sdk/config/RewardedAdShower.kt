/*
 * Decides whether a rewarded ad may be shown for a screen and, if so, starts loading it. The
 * checks run in a fixed order: premium status, then whether another ad is showing, then the
 * screen's reward config. Each failed check reports its own IKAdError and stops. When showing is
 * allowed, loading goes through a main-looper Handler, and the timeout-aware wrapper is used only
 * when timeout.a is at least 500.
 */
package com.google.ik_sdk.config

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.reward.RewardAdLoader2
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.microsoft.clarity.jm.q
import com.microsoft.clarity.jm.k

class RewardedAdShower(
    private val listener: q?,
    private val adManager: AdManager,
    private val screenId: String,
    private val timeout: k?,
    private val activity: Activity
) {
    suspend fun show() {
        // false means ads must not be shown to this (premium) user
        if (!PremiumChecker.checkPremium()) {
            // This failure goes to the raw listener rather than the RewardedAdListener wrapper,
            // and it is also logged.
            listener?.onAdsShowFail(
                IKAdError(
                    IKSdkErrorCode.USER_PREMIUM
                )
            )
            adManager.showLogD("showRewardedAd", ScreenErrorUserPremiumTraceLog(screenId))
            return
        }
        AdEventReporter.trackAdAction("reward", "pre_show", screenId)
        val callbackWrapper = RewardedAdListener(listener, adManager, screenId)
        // This check runs after the pre_show event is tracked, so attempts blocked here still
        // record that event.
        if (adManager.isAnOtherAdsShowing()) {
            callbackWrapper.onAdsShowFail(
                IKAdError(
                    IKSdkErrorCode.OTHER_ADS_SHOWING
                )
            )
            return
        }
        val screenConfig = adManager.getAdConfigRepository()?.findRewardDetail(screenId)
        if (screenConfig?.enable == true) {
            val handler = Handler(Looper.getMainLooper())
            // A null timeout or a value below 500 takes the plain path, without the timeout
            // wrapper.
            if (timeout != null && timeout.a >= 500L) {
                adManager.showLogD(
                    "showRewardedAd",
                    ShowLoadingStartLog(screenId)
                )
                RewardAdLoader2.loadRewardAd(
                    activity, screenId, RewardedAdListenerWrapper(
                        handler,
                        callbackWrapper,
                        timeout,
                        adManager,
                        screenId
                    )
                )
            } else {
                adManager.showLogD("showRewardedAd", LogScreenLoading(screenId))
                RewardAdLoader2.loadRewardAd(
                    activity,
                    screenId,
                    AdsListenerPoster(handler, callbackWrapper)
                )
            }
            return
        }
        // A null config, meaning no repository or no entry for screenId, reports NO_SCREEN_ID_AD.
        // A config that exists but is disabled reports DISABLE_SHOW.
        callbackWrapper.onAdsShowFail(
            if (screenConfig == null) IKAdError(
                IKSdkErrorCode.NO_SCREEN_ID_AD
            ) else IKAdError(IKSdkErrorCode.DISABLE_SHOW)
        )
    }
}
