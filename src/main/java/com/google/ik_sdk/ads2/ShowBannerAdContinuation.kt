/*
 * Fetches a cached banner with loadAd(8) and, if it holds an AdManagerAdView, passes it with the
 * reporter, ids and layout to the six-argument loadAd. Otherwise it fails the callback with
 * NOT_VALID_ADS_TO_SHOW.
 */
package com.google.ik_sdk.ads2

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

suspend fun showBannerAdContinuation(
    admBannerAdHandler: AdSizeProvider,
    adEventReporter: AdEventReporter,
    adUnitId: String,
    adUnitKey: String,
    layout: IKWidgetAdViewCore,
    callback: AdShowListener
) {
    val bannerCache = admBannerAdHandler.loadAd(8)
    // Either a missing cache or an empty loadedAd sends the call to onAdShowFail without showing
    // anything.
    if (bannerCache != null && (bannerCache.loadedAd as AdManagerAdView?) != null) {
        admBannerAdHandler.log("showAd cache1")
        admBannerAdHandler.loadAd(
            bannerCache, adEventReporter, adUnitId, adUnitKey, layout, callback
        )
    } else {
        callback.onAdShowFail(
            IKAdError(
                code = IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW
            )
        )
    }
}
