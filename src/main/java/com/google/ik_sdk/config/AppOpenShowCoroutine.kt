/*
 * Tries to show an app-open ad for one placement, stopping early when the premium check fails,
 * another ad is on screen, or the placement has no enabled open config. Each failure other than
 * the premium one is reported through AppOpenAdListener, which wraps the caller's listener. On
 * success that listener is wrapped again in ForwardingAdListener and handed to the adflow2
 * AdManager's showAppOpen.
 */
package com.google.ik_sdk.config

import android.app.Activity
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.microsoft.clarity.jm.p

class AppOpenShowCoroutine(
    private val listener: p?,
    private val adManager: AdManager,
    private val placement: String,
    private val activity: Activity,
) {
    suspend fun show() {
        if (PremiumChecker.checkPremium()) {
            AdEventReporter.trackAdAction("open", "pre_show", placement)
            val appOpenAdListener = AppOpenAdListener(listener, adManager, placement)
            // This runs before the config lookup, so a busy screen reports OTHER_ADS_SHOWING even
            // for a placement with no config.
            if (adManager.isAnOtherAdsShowing()) {
                appOpenAdListener.onAdsShowFail(
                    IKAdError(IKSdkErrorCode.OTHER_ADS_SHOWING),
                )
                return
            }
            val repo = adManager.getAdConfigRepository()

            val openData = repo?.findOpenDetail(placement)
            // enable is compared with true, so a config whose enable is null or false takes the
            // DISABLE_SHOW branch.
            if (openData != null && openData.enable == true) {
                adManager.showLogD("showAppOpenAd", ShowStartLog(placement))
                // This is the adflow2 AdManager, not the AdManager held in the constructor.
                com.google.ik_sdk.adflow2.AdManager.showAppOpen(
                    activity,
                    placement,
                    ForwardingAdListener(appOpenAdListener),
                )
            } else {
                // No config for this screen is reported apart from a disabled one.
                val errorCode =
                    if (openData == null) {
                        IKSdkErrorCode.NO_SCREEN_ID_AD
                    } else {
                        IKSdkErrorCode.DISABLE_SHOW
                    }
                appOpenAdListener.onAdsShowFail(IKAdError(errorCode))
            }
        } else {
            // The premium failure goes straight to the raw listener, so with a null listener it is
            // only logged.
            listener?.onAdsShowFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
            adManager.showLogD("showAppOpenAd", PremiumErrorLog(placement))
        }
    }
}
