/*
 * Waits on the loader for a ready app-open ad and shows it on the given activity, reporting
 * NOT_VALID_ADS_TO_SHOW through the reporter when none is available.
 */
package com.google.ik_sdk.ads2

import android.app.Activity
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.ik_sdk.ads3.AppOpenFullScreenCallback

import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

internal class AppOpenShower(
    private val adLoader: AdapterFactory,
    private val callback: AdEventReporter,
    private val unitId: String,
    private val activity: Activity
) {
    suspend fun run() {
        val ikAd = adLoader.awaitAd(4)
        // Null when no ad came back or its wrapper holds no loaded ad.
        val inner = ikAd?.loadedAd as AppOpenAd?
        if (ikAd == null || inner == null) {
            callback.onAdShowFail(adLoader.networkName, unitId, "show_", IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))

            adLoader.log("not valid Ad")
            return
        }
        // Listeners go on before show so that paid and full-screen events from this display are
        // caught.
        inner.onPaidEventListener = adLoader.createAppOpenPaidListener(inner, unitId)
        adLoader.log("showAd start show")
        inner.fullScreenContentCallback = AppOpenFullScreenCallback(adLoader, callback, unitId, ikAd)
        inner.show(activity)
    }
}
