/*
 * Shows the interstitial ad returned by awaitAd(8) on an AdMobInterLoader. If no ad is available,
 * it reports NOT_VALID_ADS_TO_SHOW using the event name given by the caller.
 */
package com.google.ik_sdk.ads3

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

suspend fun AdMobInterLoader.show(
    reporter: AdEventReporter,
    screenName: String,
    eventName: String,
    activity: Activity,
) {
    val loadedAd = awaitAd(8)
    // A null result from awaitAd and a result whose loadedAd is null both lead to the failure
    // branch below.
    val ad = loadedAd?.loadedAd as InterstitialAd?
    if (ad == null) {
        logMessage("not valid Ad")
        reporter.onAdShowFail(
            tag,
            screenName,
            eventName,
            IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
        )
        return
    }

    ad.setOnPaidEventListener(createPaidEventListener(ad, screenName))

    logMessage("showAd start show")

    // The callback gets the awaited result together with the reporter and screen name. It is set
    // before show so that no full-screen event of this display is missed.
    ad.setFullScreenContentCallback(
        InterstitialFullScreenCallback(this, reporter, screenName, loadedAd)
    )
    ad.show(activity)
}
