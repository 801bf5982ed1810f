/*
 * Fetches a cached ad from the presenter and, when it wraps a BannerView, passes it with the
 * placement, unit id, tag, view and listener to the presenter's six-argument loadAd; otherwise the
 * listener receives a NOT_VALID_ADS_TO_SHOW failure.
 */
package com.google.ik_sdk.fairbid

import com.fyber.fairbid.ads.banner.BannerView
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

internal class ShowCachedBannerAltCoroutine(
    private val presenter: BannerPresenterAlt,
    private val placement: AdEventReporter,
    private val adUnitId: String,
    private val adTag: String,
    private val adView: IKWidgetAdViewCore,
    private val listener: AdShowListener
) {

    internal suspend fun showCachedBanner() {
        val ad: IKSdkBaseLoadedAd<*>? = presenter.loadAd(8)
        // Passes only when the ad and its loadedAd are both non-null, since the safe call and the
        // nullable cast turn either null into null.
        if ((ad?.loadedAd as BannerView?) != null) {
            presenter.log("showAd cache1")
            presenter.loadAd(
                ad,
                placement,
                adUnitId,
                adTag,
                adView,
                listener
            )
            // Returning here stops the failure callback below from also firing after the hand-off.
            return
        }
        listener.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
    }
}
