/*
 * Fetches an ad through loadAd(8). When the result holds a non-null loadedAd, it is handed to the
 * six-argument loadAd overload together with both listeners, the placement id, the ad id and the
 * size. Otherwise showListener receives a NOT_VALID_ADS_TO_SHOW error.
 */
package com.google.ik_sdk.applovin

import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

internal suspend fun MaxAdapter.showMaxWidgetAdCoroutine(
    loadListener: AdEventReporter,
    placementId: String,
    adId: String,
    adSize: IKWidgetAdViewCore,
    showListener: AdShowListener
) {
    val it = loadAd(8)
    if (it?.loadedAd != null) {
        log("showAd cache1")
        loadAd(it, loadListener, placementId, adId, adSize, showListener)
    } else {
        showListener.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
    }
}
