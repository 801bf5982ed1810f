/*
 * Gates an interstitial show behind a series of checks, then hands it to AdConfigHolder.show. The
 * checks run in order: the premium check, any of three showing flags, then the time since
 * adManager.dismissTime. The first check that fails reports its error code and stops. Apart from
 * the premium case, failures go to InterstitialCustomListener, and the same listener reaches
 * AdConfigHolder inside HandlerAdListener.
 */
package com.google.ik_sdk.config

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.reward.RewardAdLoader2
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.microsoft.clarity.jm.p

class InterstitialShowCoroutine(
    private val listener: p?,
    private val adManager: AdManager,
    private val placement: String,
    private val activity: Activity,
    private val isForced: Boolean,
) {
    suspend fun show() {
        if (PremiumChecker.checkPremium()) {
            AdEventReporter.trackAdAction("inter", "pre_show", placement)
            val interstitialAdListener =
                InterstitialCustomListener(listener, adManager, placement)
            // If any one of the three ad flows reports isShowing, this show is blocked.
            if (AdConfigHolder.isShowing || com.google.ik_sdk.adflow2.AdManager.isShowing || RewardAdLoader2.isShowing) {
                interstitialAdListener.onAdsShowFail(
                    IKAdError(IKSdkErrorCode.OTHER_ADS_SHOWING),
                )
                return
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Example: with dismissTime at 10,000 and now at 10,300 the gap is 300, which is under
            // 500, so any placement other than "start" fails with SHOW_ADS_FAST.
            val timeBetween =
                currentTimeMillis - adManager.dismissTime
            // Interstitials other than "start" are refused when shown too soon after the last one.
            if (placement != "start" && timeBetween < 500) {
                interstitialAdListener.onAdsShowFail(
                    IKAdError(IKSdkErrorCode.SHOW_ADS_FAST),
                )
                adManager.showLogD(
                    "showInterstitialAdCustom",
                    BlockTimeLog2(
                        placement,
                        currentTimeMillis,
                        adManager,
                    ),
                )
                return
            }
            // A Handler built on the main looper can be created from any calling thread, since it
            // does not need that thread's own looper.
            val handler = Handler(Looper.getMainLooper())
            adManager.showLogD("showInterstitialAdCustom", StartShowLog(placement))
            AdConfigHolder.show(
                activity,
                placement,
                isForced,
                false,
                HandlerAdListener(handler, interstitialAdListener, adManager),
            )
        } else {
            // The premium failure bypasses InterstitialCustomListener, so with a null listener it
            // is only logged.
            listener?.onAdsShowFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
            adManager.showLogD("showInterstitialAdCustom", UserPremiumLog(placement))
        }
    }
}
