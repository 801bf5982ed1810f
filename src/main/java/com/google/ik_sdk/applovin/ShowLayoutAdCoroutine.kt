/*
 * Shows an ad inside the given widget layout once one can be had. The extension awaits a result
 * from awaitAd with the argument 8. If that result carries a non-null loadedAd, it logs and passes
 * the result with every other argument unchanged to showAd. A null result, or one without a loaded
 * ad, is reported to showListener as NOT_VALID_ADS_TO_SHOW, and nothing is shown.
 */
package com.google.ik_sdk.applovin

import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout

internal suspend fun MaxNativeAdAdapter.showLayoutAdCoroutine(
    loadListener: AdEventReporter,
    scope: String,
    adId: String,
    nativeLayout: IkmWidgetAdLayout,
    adSize: IKWidgetAdViewCore,
    showListener: AdShowListener
){
    val ad = this@showLayoutAdCoroutine.awaitAd(8)
    when {
        ad?.loadedAd != null -> {
            log("showAd cache1")
            this@showLayoutAdCoroutine.showAd(
                ad,
                loadListener,
                scope,
                adId,
                nativeLayout,
                adSize,
                showListener
            )
        }
        else -> {
            showListener.onAdShowFail(
                IKAdError(
                    IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW
                )
            )
        }
    }
}
