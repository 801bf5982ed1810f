/*
 * The function suspends in awaitAd until a cached ad is returned or not, then either displays it
 * in the given views or reports failure to both reporters.
 */
package com.google.ik_sdk.nativead

import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout

// Shows a cached ad if one is available,
// otherwise reports the show failure with the given error

internal suspend fun NativeAdNetwork.showCachedAdCoroutine(
    listener: AdEventReporter,
    adTag: String,
    containerView: IkmWidgetAdLayout,
    loadingView: IKWidgetAdViewCore,
    callback: AdShowListener,
    adPlacement: String,
    adLabel: String,
    error: IKAdError
) {
    val cachedAd = awaitAd(8)
    // A null result and a result whose loadedAd is null both count as no ad.
    if (cachedAd?.loadedAd == null) {
        // The reporter receives the label, placement and tag, while the callback receives only the
        // error.
        listener.onAdShowFail(adLabel, adPlacement, adTag, error)
        callback.onAdShowFail(error)
        log("showAd not valid Ad1")
    } else {
        log("showAd cache1")
        showAd(cachedAd, listener, adTag, adPlacement, containerView, loadingView, callback)
    }
}
