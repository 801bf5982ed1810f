/*
 * Shows a cached banner. The receiver's loadAd(8) supplies the cache entry. When its loadedAd is a
 * DortaLorAdView, the entry and every caller argument go to the six-argument loadAd overload.
 * Otherwise showListener gets NOT_VALID_ADS_TO_SHOW.
 */
package com.google.ik_sdk.cache

import com.google.ik_sdk.cache.AdRequestConfig as AppOpenAdManager

import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

suspend fun AppOpenAdManager.showCachedBanner(
    reporter: AdEventReporter,
    adUnitId: String,
    placementTag: String,
    adView: IKWidgetAdViewCore,
    showListener: AdShowListener,
) {
    // These casts target nullable types, so a null entry or a null loadedAd reaches the else
    // branch. A non-null value of another type throws ClassCastException instead.
    val adCache = loadAd(8) as IKSdkBaseLoadedAd<*>?
    val adLoaded = adCache?.loadedAd as DortaLorAdView?
    if (adLoaded != null) {
        log("showAd cache1")

        loadAd(
            adCache,
            reporter,
            adUnitId,
            placementTag,
            adView,
            showListener,
        )
    } else {
        showListener.onAdShowFail(
            IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
        )
    }
}
