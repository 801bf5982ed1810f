/*
 * Shows one rewarded ad for a placement. show waits on the loader for an ad; if none is available,
 * it logs the problem, reports a show failure and stops. Otherwise it attaches paid-event and
 * full-screen callbacks and then shows the ad. The reward callback sends a rewarded event carrying
 * the ad's uuid to the reporter.
 */
package com.google.ik_sdk.ads3

import android.app.Activity
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

class RewardedAdShower(
    private val adManager: AdMobRewardedLoader,
    private val reporter: AdEventReporter,
    private val placement: String,
    private val activity: Activity
) {
    suspend fun show() {
        // Suspends inside the loader's awaitAd; a null result is handled by the failure branch
        // below.
        val ad = adManager.awaitAd(8)
        val realAd = ad?.loadedAd as RewardedAd?

        if (ad == null || realAd == null) {
            adManager.logMessage("not valid Ad")
            reporter.onAdShowFail(
                adManager.adUnitId,
                placement,
                "show_",
                IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
            )
            return
        }
        
        (ad.loadedAd as RewardedAd?)?.setOnPaidEventListener(adManager.createPaidEventListener(ad.loadedAd as RewardedAd, placement))

        adManager.logMessage("showAd start show")
        (ad.loadedAd as RewardedAd?)?.fullScreenContentCallback = FullScreenContentCallbackForReward(adManager, reporter, placement, ad)

        (ad.loadedAd as RewardedAd?)?.show(
            activity,
            OnUserEarnedRewardListener { item -> reportShowEvent(reporter, adManager, placement, ad, item) }
        )
    }

    companion object {
        /**
         * Reports the earned reward using the same "show_" action, ad unit and placement as the
         * failure path, keyed by the loaded ad's uuid.
         */
        private fun reportShowEvent(reporter: AdEventReporter, adManager: AdMobRewardedLoader, placement: String, ad: IKSdkBaseLoadedAd<*>, item: RewardItem) {
            reporter.reportRewarded(
                adManager.adUnitId,
                placement,
                "show_",
                ad.uuid
            )
        }
    }
}
