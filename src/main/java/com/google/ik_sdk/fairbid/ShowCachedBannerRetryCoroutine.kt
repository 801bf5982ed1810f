/*
 * Looks up a cached ad through the holder and, if it carries a BannerView, hands it to the
 * holder's other loadAd together with this instance's placement, unit id, tag, view and listener.
 * If no such ad exists, the listener is told NOT_VALID_ADS_TO_SHOW.
 */
package com.google.ik_sdk.fairbid

import com.fyber.fairbid.ads.banner.BannerView
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

internal class ShowCachedBannerRetryCoroutine(
    private val presenter: BannerAdHolder,
    private val placement: AdEventReporter,
    private val adUnitId: String,
    private val adTag: String,
    private val adView: IKWidgetAdViewCore,
    private val listener: AdShowListener
) {

    internal suspend fun showCachedBanner() {
        val ad: IKSdkBaseLoadedAd<*>? = presenter.loadAd(8)
        // This is false when the holder returns null or when the ad's loadedAd is null.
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
            return
        }
        // This is reached only when the branch above did not return, so the listener gets exactly
        // one outcome per call.
        listener.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
    }
}
