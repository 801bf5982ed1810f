package com.google.ik_sdk.ads2

import android.app.Activity
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

/**
 * Shows one loaded rewarded ad for a placement.
 */
internal class RewardedShowCoroutine(
    private val controller: AdLoader2,
    private val listener: AdEventReporter,
    private val placementId: String,
    private val activity: Activity
) {

    suspend fun show() {

        val ad = controller.awaitLoadedAd(8) as IKSdkBaseLoadedAd<*>?
        val admobAd = ad?.loadedAd as RewardedAd?

        if (ad == null || admobAd == null) {
            controller.log("not valid Ad")
            listener.onAdShowFail(controller.adType, placementId, EVENT_SHOW, IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
            return
        }

        // Both listeners are attached before show, so paid and full-screen events raised during
        // display reach the reporter.
        admobAd.onPaidEventListener = controller.createPaidEventListener(admobAd, placementId)
        controller.log("showAd start show")
        admobAd.fullScreenContentCallback =
            RewardedFullScreenListener(
                controller,
                listener,
                placementId,
                ad
            )

        // Runs only when the user earns the reward.
        admobAd.show(activity) { item -> reportShow(listener, controller, placementId, ad, item) }
    }

    companion object {
        private const val EVENT_SHOW = "show_"

        /**
         * Reports that the user earned the reward of the shown ad.
         *
         * @param reporter The event reporter.
         * @param controller The current instance of [AdLoader2].
         * @param placementId The events' placement.
         * @param ad The data of the current [RewardedAd].
         * @param item The earned reward item.
         */
        fun reportShow(
            reporter: AdEventReporter,
            controller: AdLoader2,
            placementId: String,
            ad: IKSdkBaseLoadedAd<*>,
            item: RewardItem
        ) {
            reporter.reportRewarded(
                controller.adType,
                placementId, EVENT_SHOW,
                ad.uuid
            )
        }
    }
}
