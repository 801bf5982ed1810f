/*
 * Shows a cached Ad Manager native ad. It waits through awaitAd(8) and passes the cache to showAd
 * when the cache holds a NativeAd; otherwise it fails the callback with NOT_VALID_ADS_TO_SHOW.
 */
package com.google.ik_sdk.ads2

import com.google.android.gms.ads.nativead.NativeAd
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout

suspend fun showAdOnMainContinuation(
    admNativeAdleAdShower: AdManagerNativeAd,
    adEventReporter: AdEventReporter,
    adUnitId: String,
    adUnitKey: String,
    layoutCustom: IkmWidgetAdLayout,
    layout: IKWidgetAdViewCore,
    callback: AdShowListener
) {
    val cache = admNativeAdleAdShower.awaitAd(8)
    // A null cache and a cache whose loadedAd is null both go to the failure branch, since the
    // cast is to a nullable type and lets null through.
    if (cache != null && (cache.loadedAd as NativeAd?) != null) {
        admNativeAdleAdShower.log("showAd cache1")
        admNativeAdleAdShower.showAd(
            cache, adEventReporter, adUnitId, adUnitKey, layoutCustom, layout, callback
        )
    } else {
        callback.onAdShowFail(
            IKAdError(
                code = IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW
            )
        )
    }
}
