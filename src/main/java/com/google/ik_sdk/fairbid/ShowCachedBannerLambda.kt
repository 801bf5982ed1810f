/*
 * Makes one banner show attempt callable as an object. Invoking it asks the presenter for a cached
 * entry. If that entry holds a banner view, the entry goes to the presenter's display overload
 * with the reporter, unit id, tag, target view and listener. Any other outcome ends in one failure
 * callback.
 */
package com.google.ik_sdk.fairbid

import com.fyber.fairbid.ads.banner.BannerView
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

internal class ShowCachedBannerLambda(
    private val presenter: BannerPresenterAlt,
    private val eventReporter: AdEventReporter,
    private val adUnitId: String,
    private val adTag: String,
    private val adView: IKWidgetAdViewCore,
    private val listener: AdShowListener
) {

    suspend operator fun invoke() {
        // Shows a cached banner if one is ready, otherwise reports a show failure
        presenter.loadAd(8)?.let {
            // A null entry or a null loadedAd skips this branch and falls through to the failure.
            if ((it.loadedAd as BannerView?) != null) {
                presenter.log("showAd cache1")
                presenter.loadAd(it, eventReporter, adUnitId, adTag, adView, listener)
                // The early return stops the failure callback from also firing after the banner is
                // handed off.
                return
            }
        }
        listener.onAdShowFail(
            IKAdError(
                IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW
            )
        )
    }
}
