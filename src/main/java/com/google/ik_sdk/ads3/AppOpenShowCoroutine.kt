/*
 * Shows the app-open ad returned by awaitAd(4) in the given activity. If no ad is available, it
 * reports NOT_VALID_ADS_TO_SHOW through the reporter under the fixed event name "show_".
 */
package com.google.ik_sdk.ads3

import android.app.Activity
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

suspend fun AdMobAppOpenLoader.show(
    reporter: AdEventReporter,
    screenName: String,
    activity: Activity,
) {
    val loadedAd = awaitAd(4)
    val ad = loadedAd?.loadedAd as AppOpenAd?
    if (ad == null) {
        reporter.onAdShowFail(
            networkName,
            screenName,
            "show_",
            IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
        )
        log("not valid Ad")
        return
    }

    // Both listeners are attached before show, so paid and full-screen events from this display
    // reach the loader's revenue reporting and the reporter.
    ad.setOnPaidEventListener(createPaidEventListener(ad, screenName))

    log("showAd start show")

    ad.setFullScreenContentCallback(AppOpenFullScreenCallback(this, reporter, screenName, loadedAd))
    ad.show(activity)
}
