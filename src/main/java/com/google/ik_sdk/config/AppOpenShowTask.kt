/*
 * Shows an app open ad only after a series of checks: premium state, a pre_show tracking event,
 * whether another ad is showing, and the open ad config for this ad unit. Each failed check ends
 * the call with its own error code. Only a config detail that exists and is enabled leads to a
 * start-show log and the hand-off to AdFlowManager.showAppOpen.
 */
package com.google.ik_sdk.config

import android.app.Activity
import com.google.ik_sdk.adflow2.AdManager as AdFlowManager
import com.google.ik_sdk.callback.AdCallback3
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDetailDto

/**
 * Checks the premium state, other showing ads and the open ad config before showing an app open ad.
 */
internal class AppOpenShowTask(
    private val listener: AdCallback3?,
    private val adManager: AdManager,
    private val adUnitId: String,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        // A false result stops here with USER_PREMIUM before any tracking or callback object
        // exists, so the error goes straight to the raw listener.
        val adsAllowed = PremiumChecker.checkPremium()
        if (!adsAllowed) {
            listener?.handleError(IKAdError(IKSdkErrorCode.USER_PREMIUM))
            adManager.showLogD(
                "showAppOpenAd_2",
                ScreenErrorUserPremiumLog(adUnitId),
            )
            return
        }
        AdEventReporter.trackAdAction(
            "open",
            "pre_show",
            adUnitId,
        )

        val callback = AppOpenAdCallback(listener, adManager, adUnitId)
        // This check runs after the pre_show event, so a show refused because another ad is
        // showing still counts as pre_show.
        if (adManager.isAnOtherAdsShowing()) {
            callback.onAdShowFail(IKAdError(IKSdkErrorCode.OTHER_ADS_SHOWING))
            return
        }

        val detail: IKSdkProdOpenDetailDto? = adManager.getAdConfigRepository()?.findOpenDetail(adUnitId)
        when {
            detail == null ->
                callback.onAdShowFail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
            // enable is nullable, and null counts as disabled, the same as false.
            detail.enable != true ->
                callback.onAdShowFail(IKAdError(IKSdkErrorCode.DISABLE_SHOW))
            else -> {
                adManager.showLogD(
                    "showAppOpenAd_2",
                    ScreenStartShowLog(adUnitId),
                )
                AdFlowManager.showAppOpen(

                    activity,
                    adUnitId,
                    AdListenerAdapter2(callback),
                )
            }
        }
    }
}
