/*
 * Fetches a cached entry from the provider, then either reports a show failure to the listener or
 * passes that entry, with both listeners, the placement strings and the widget view, to the
 * provider's display overload of loadAd.
 */
package com.google.ik_sdk.ads3

import com.google.android.gms.ads.AdView
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

/**
 * Waits for a cached banner and shows it, or reports that no valid ad is available.
 */
public suspend fun showCachedAd(
    adSizeProvider: AdSizeProvider,
    eventReporter: AdEventReporter,
    placementId: String,
    other: String,
    eventReporter2: IKWidgetAdViewCore,
    listener: AdShowListener
) {
    val cachedAd = adSizeProvider.loadAd(8)
    (cachedAd?.loadedAd as AdView?) ?: run {
        // A null entry and a null loaded ad both end here, so the display call below never gets an
        // empty entry.
        listener.onAdShowFail(
            IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
        )
        return
    }

    adSizeProvider.log("showAd cache1")
    adSizeProvider.loadAd(
        adReady = cachedAd,
        adsListener = eventReporter,
        scriptName = placementId,
        screen = other,
        adView = eventReporter2,
        showAdListener =  listener
    )
}
