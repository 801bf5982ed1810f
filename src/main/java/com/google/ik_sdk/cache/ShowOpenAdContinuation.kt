/*
 * Shows a cached open ad on the given activity. It asks the loader for a valid ad, then either
 * reports a show failure and logs, or attaches a full-screen callback and shows the ad.
 */
package com.google.ik_sdk.cache

import android.app.Activity
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.ads.model.open.DortaLorOpenAd
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

/**
 * Thực hiện luồng suspend của showOpenAd:
 * validate → đăng ký callback → show.
 */
internal class ShowOpenAdContinuation(
    private val loader: AdapterFactory2,
    private val reporter: AdEventReporter,
    private val placement: String,
    private val activity: Activity
) {

    suspend fun showOpenAd() {
        val ad: IKSdkBaseLoadedAd<DortaLorOpenAd>? = loader.getValidAdOrNull(4)
        // A null ad and an ad with a null loadedAd both mean there is nothing to show, so both
        // take the failure path.
        if (ad?.loadedAd == null) {
            reporter.onAdShowFail(
                loader.adUnitId,
                placement,
                "show_",
                IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
            )
            loader.log("not valid Ad")
            return
        }
        loader.log("showAd start show")

        // The callback is set before show so that events raised during showing reach it.
        ad.loadedAd?.fullScreenAdCallback = InterstitialFullScreenCallback(loader, reporter, placement, ad)

        ad.loadedAd?.show(activity)
    }
}
