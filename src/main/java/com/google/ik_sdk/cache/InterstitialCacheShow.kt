/*
 * Shows a cached interstitial in the given activity. The entry from getAdCache(8) must hold a
 * DortaLorInterstitialAd. That ad gets an InterstitialFullScreenCallback tied to this shower, the
 * reporter, idAdShow and the entry, and then show(activity) runs. Otherwise reporter.onAdShowFail
 * receives requestIndex and NOT_VALID_ADS_TO_SHOW.
 */
package com.google.ik_sdk.cache

import android.app.Activity
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.ads.model.interstital.DortaLorInterstitialAd
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

internal suspend fun InterstitialIkAdShower.showCachedInterstitial(
    reporter: AdEventReporter,
    idAdShow: String,
    placementTag: String,
    activity: Activity,
) {
    val adLoader = getAdCache(8) as IKSdkBaseLoadedAd<*>?
    if (adLoader == null || adLoader.loadedAd as DortaLorInterstitialAd? == null) {
        log("not valid Ad")
        reporter.onAdShowFail(requestIndex, idAdShow, placementTag, IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
    } else {
        // The callback is set before show, so full-screen events raised by showing reach the
        // reporter.
        log("showAd start show")
        (adLoader.loadedAd as DortaLorInterstitialAd?)?.setFullScreenAdCallback(
            InterstitialFullScreenCallback(
                this,
                reporter,
                idAdShow,
                adLoader
            )
        )
        (adLoader.loadedAd as DortaLorInterstitialAd?)?.show(activity)
    }
}
