/*
 * Gets a cached Ad Manager banner through loadAd(8) and hands it, with the reporter and layout, to
 * the six-argument loadAd overload. Without a banner view, the callback gets NOT_VALID_ADS_TO_SHOW
 * instead.
 */
package com.google.ik_sdk.ads2

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

suspend fun showBannerAdCacheContinuation(
    admBannerAdHandler: AdSizeProvider,
    adEventReporter: AdEventReporter,
    adUnitId: String,
    adUnitKey: String,
    layout: IKWidgetAdViewCore,
    callback: AdShowListener
) {
    val bannerCache = admBannerAdHandler.loadAd(8)
    // A null cache and a null loadedAd both lead to onAdShowFail, and nothing is passed on for
    // display.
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
