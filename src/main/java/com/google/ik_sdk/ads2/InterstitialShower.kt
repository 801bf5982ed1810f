/*
 * Looks up a ready interstitial from the manager and shows it on the activity. If none is found,
 * it logs and reports NOT_VALID_ADS_TO_SHOW with the caller's placement.
 */
package com.google.ik_sdk.ads2

import android.app.Activity
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

class InterstitialShower(
    private val adLoader: InterstitialAdManager,
    private val callback: AdEventReporter,
    private val unitId: String,
    private val placement: String,
    private val activity: Activity
) {
    suspend fun run() {
        val ikAd = adLoader.findReadyAd(8)
        val inner = ikAd?.loadedAd
        // Either null takes the failure path, so show is never reached without a loaded ad.
        if (ikAd == null || inner == null) {
            adLoader.log("not valid Ad")
            callback.onAdShowFail(adLoader.adNetworkName, unitId, placement, IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
            return
        }
        // Both callbacks are set before show so that no event from this display is missed.
        inner.onPaidEventListener = adLoader.createInterPaidListener(inner, unitId)
        adLoader.log("showAd start show")
        inner.fullScreenContentCallback = InterstitialFullScreenCallback(adLoader, callback, unitId, ikAd)
        inner.show(activity)
    }
}
