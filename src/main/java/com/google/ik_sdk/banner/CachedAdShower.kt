/*
 * Shows a banner already held by the given AdShowHandler, or reports errFail to both the event
 * reporter and the listener when no loaded ad is available.
 */
package com.google.ik_sdk.banner

import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

class CachedAdShower {

    suspend fun show(
        showHelper: AdShowHandler,
        eventReporter: AdEventReporter,
        canLoadID: String,
        rawID: String,
        bannerAdView: IKWidgetAdViewCore,
        listener: AdShowListener,
        adType: String,
        errFail: IKAdError
    ) {
        // A null result and a result whose loadedAd is null both count as no cached ad and take
        // the failure branch.
        val bannerAd = showHelper.loadAd(8) as IKSdkBaseLoadedAd<*>?
        if (bannerAd?.loadedAd != null) {
            showHelper.log("showAd cache1")
            showHelper.loadAd(
                bannerAd,
                eventReporter,
                canLoadID,
                rawID,
                bannerAdView,
                listener
            )
        } else {
            // The event reporter is told before the listener.
            eventReporter.onAdShowFail(adType, rawID, canLoadID, errFail)
            listener.onAdShowFail(errFail)
            showHelper.log("showAd not valid Ad1")
        }
    }
}
