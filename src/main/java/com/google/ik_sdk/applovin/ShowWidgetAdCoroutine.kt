/*
 * Same flow as showMaxWidgetAdCoroutine, with a scope string in place of the placement id.
 * loadAd(8) is awaited, and a result with a non-null loadedAd goes to the six-argument loadAd
 * overload. A null result or a missing loadedAd ends in NOT_VALID_ADS_TO_SHOW on showListener.
 */
package com.google.ik_sdk.applovin

import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

internal suspend fun MaxAdapter.showWidgetAdCoroutine(
    loadListener: AdEventReporter,
    scope: String,
    adId: String,
    adSize: IKWidgetAdViewCore,
    showListener: AdShowListener
) {
    val it = loadAd(8)
    if (it?.loadedAd != null) {
        log("showAd cache1")
        loadAd(it, loadListener, scope, adId, adSize, showListener)
    } else {
        showListener.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
    }
}
