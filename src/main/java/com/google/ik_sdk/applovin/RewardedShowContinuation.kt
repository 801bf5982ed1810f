/*
 * Shows a loaded AppLovin MAX rewarded ad. run suspends until the presenter supplies a loaded ad,
 * and reports NOT_VALID_ADS_TO_SHOW with placement "show_" if none holds a MaxRewardedAd.
 * Otherwise it attaches a revenue listener and an AdListener that reports impression, dismissal
 * and display failure to callback. That listener is also handed to listener2 when present and
 * stored as presenter.currentListener before showAd is called. markShown(adShow) runs last.
 */
package com.google.ik_sdk.applovin

import android.app.Activity
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

internal class RewardedShowContinuation(
    private val presenter: InterstitialAdHolder,
    private val callback: AdEventReporter,
    private val adId: String,
    private val activity: Activity,
) {

    suspend fun run() {
        // A null result stays null through the nullable cast, while a non-null value of another
        // type throws ClassCastException.
        val adShow = presenter.awaitLoadedAd(8) as IKSdkBaseLoadedAd<*>?

        if (adShow == null || adShow.loadedAd as MaxRewardedAd? == null) {
            presenter.log("not valid Ad")
            callback.onAdShowFail(
                presenter.placementId,
                adId,
                "show_",
                IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
            )
            return
        }
        with(adShow.loadedAd as MaxRewardedAd?) {
            if (this != null) {
                setRevenueListener(presenter.createRevenueListener(adId))
            }
        }

        presenter.log("showAd start show")

        // Each event is reported to callback first, then forwarded to the listener that
        // presenter.currentListener held before this show.
        val forwardListener = presenter.currentListener
        adShow.listener = object:AdListener(){
            override fun onAdShow() {
                presenter.log("onAdShow")
                // The no-argument markShown runs on the impression event, separately from
                // markShown(adShow), which runs after showAd.
                presenter.markShown()
                callback.reportImpression(presenter.placementId, adId, "show_", adShow.uuid)

                forwardListener?.onAdShow()
            }

            override fun onAdDismiss() {
                presenter.logShow("show onAdHidden")
                callback.onAdDismissed(presenter.placementId, adId, "show_", adShow.uuid)

                forwardListener?.onAdDismiss()
            }

            override fun onAdShowFailed(error: IKAdError) {
                presenter.logShow("show onAdDisplayFailed $error")
                callback.onAdShowFail(
                    presenter.placementId,
                    adId,
                    "show_",
                    error
                )

                forwardListener?.onAdShowFailed(error)
            }
        }
        if (adShow.listener2 != null) {
            // listener2 is pointed at the same object as adShow.listener, so both paths share one
            // handler.
            adShow.listener2?.adListener = adShow.listener
        }

        // This must come after forwardListener is read; otherwise the new listener would forward
        // each event to itself without end.
        presenter.currentListener = adShow.listener

        with(adShow.loadedAd as MaxRewardedAd?) {
            if (this != null) {
                showAd(activity)
            }
        }

        presenter.markShown(adShow)
    }
}
