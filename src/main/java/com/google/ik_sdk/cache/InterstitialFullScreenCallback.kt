/*
 * Ties loader.isShowing to one show: it is set on onAdShowed and cleared on dismissal or a failed
 * show. Both end states also drop the ad object. Every event goes to the reporter with the network
 * name, the screen, a script built from the ad's priority, and the ad's uuid.
 */
package com.google.ik_sdk.cache

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdFullScreenCallback
import com.dortalor.android.sdk.ads.model.DortaLorAdError
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.loader.AdLoader2

/** The events of one shown IK interstitial or open ad, passed to the show's [reporter] under the [screen]. */
class InterstitialFullScreenCallback(
    private val loader: AdLoader2,
    private val reporter: AdEventReporter,
    private val screen: String,
    private val ad: IKSdkBaseLoadedAd<*>,
) : DortaLorAdFullScreenCallback {
    /**
     * Built once, so an ad with adPriority 3 reports every event under "show_3".
     */
    private val script = "show_${ad.adPriority}"

    override fun onAdShowed() {
        // Set before reporting, so isShowing is already true when the reporter hears of the show.
        loader.isShowing = true
        reporter.onAdShowed(loader.networkName, screen, script, ad.showPriority, ad.uuid)
    }

    override fun onAdImpression(adId: String) = reporter.reportImpression(loader.networkName, screen, script, ad.uuid)

    override fun onAdClicked() = reporter.reportClick(loader.networkName, screen, script, ad.uuid)

    override fun onAdDismissed() {
        loader.isShowing = false
        // Only the ad object is dropped; the wrapper keeps its uuid for the report below.
        ad.loadedAd = null
        reporter.onAdDismissed(loader.networkName, screen, script, ad.uuid)
    }

    override fun onAdFailedToShow(error: DortaLorAdError) {
        // A failed show ends the showing state and drops the ad, just as a dismissal does.
        loader.isShowing = false
        ad.loadedAd = null
        reporter.onAdShowFail(loader.networkName, screen, script, IKAdError(error.code, error.message))
    }
}
