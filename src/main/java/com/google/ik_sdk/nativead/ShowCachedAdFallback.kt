package com.google.ik_sdk.nativead

import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout

/**
 * **Shows a cached native ad, if it exists.**
 *
 * - If the cached ad is valid, logs `"showAd cache1"` and shows it.
 * - Otherwise reports a show failure with `NOT_VALID_ADS_TO_SHOW`.
 */
internal suspend fun NativeAdNetwork.showCachedAdFallback(
    listener: AdEventReporter,
    adTag: String,
    adPlacement: String,
    containerView: IkmWidgetAdLayout,
    loadingView: IKWidgetAdViewCore,
    adShowListener: AdShowListener
) {
    val cachedAd = awaitAd(8)
    // Only an entry with a non-null loadedAd is shown. Otherwise adShowListener gets
    // NOT_VALID_ADS_TO_SHOW. No failure goes to the event reporter and nothing is logged.
    if (cachedAd?.loadedAd != null) {
        log("showAd cache1")
        showAd(cachedAd, listener, adTag, adPlacement, containerView, loadingView, adShowListener)
    } else {
        adShowListener.onAdShowFail(
            IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
        )
    }
}
