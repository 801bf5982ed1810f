/*
 * Asks the holder for a cached ad and forwards it, with the stored placement, unit id, tag, view
 * and listener, to the holder's six-argument loadAd when its loadedAd is a BannerView. Every other
 * outcome ends in one onAdShowFail call with NOT_VALID_ADS_TO_SHOW.
 */
package com.google.ik_sdk.fairbid

import com.fyber.fairbid.ads.banner.BannerView
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

internal class ShowCachedBannerCoroutine(
    private val presenter: BannerAdHolder,
    private val placement: AdEventReporter,
    private val adUnitId: String,
    private val adTag: String,
    private val adView: IKWidgetAdViewCore,
    private val listener: AdShowListener
) {
    /**
     * Shows the cached banner if one is available, otherwise reports a show failure.
     */
    internal suspend fun showCachedBanner() {
        // The argument 8 is passed through unchanged, and a null result goes straight to the
        // failure branch.
        val ad: IKSdkBaseLoadedAd<*>? = presenter.loadAd(8)
        // A null ad or a null loadedAd makes this check false.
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
            // Without this return, a forwarded banner would also be reported as a show failure.
            return
        }
        listener.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
    }
}
