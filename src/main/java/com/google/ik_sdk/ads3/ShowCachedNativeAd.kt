/*
 * Waits on the loader for a cached ad, then either asks the loader to show it or tells the show
 * listener that nothing valid was available.
 */
package com.google.ik_sdk.ads3

import com.google.android.gms.ads.nativead.NativeAd
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout

// Shows a cached native ad if one is available, otherwise reports a show failure.
internal suspend fun showCachedNativeAd(
    loader: AdMobLoader,
    eventReporter: AdEventReporter,
    screenName: String,
    adTag: String,
    adLayout: IkmWidgetAdLayout,
    adViewCore: IKWidgetAdViewCore,
    showListener: AdShowListener
) {
    val cachedAd = loader.awaitAd(8)
    // A null cached ad and a null loadedAd both take the failure branch; a non-null loadedAd that
    // is not a NativeAd makes this cast throw instead.
    if ((cachedAd?.loadedAd as NativeAd?) == null) {
        showListener.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
    } else {
        loader.log("showAd cache1")
        // The whole cached wrapper is passed on, not the extracted NativeAd.
        loader.showAd(cachedAd, eventReporter, screenName, adTag, adLayout, adViewCore, showListener)
    }
}
