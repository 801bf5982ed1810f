/*
 * Relays GMA full-screen callbacks for one shown ad to the reporter and keeps the loader's showing
 * flag in step. When the ad shows, isShowing is set. A dismissal or a show failure clears the flag
 * and drops the loaded ad, while impressions and clicks are only reported.
 */
package com.google.ik_sdk.ads3

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.loader.AdLoader2
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd

/**
 * The full-screen events of one shown Google app open ad (AdMob or Ad Manager), passed to the
 * show's [reporter] under the loader's network, the [screen] and the ad's "show_<priority>" script.
 */
class AppOpenFullScreenCallback(
    private val loader: AdLoader2,
    private val reporter: AdEventReporter,
    private val screen: String,
    private val ad: IKSdkBaseLoadedAd<*>,
) : FullScreenContentCallback() {
    /**
     * Fixed at construction from ad.adPriority, so a priority of 2 gives "show_2" for every event
     * of this show.
     */
    private val script = "show_${ad.adPriority}"

    override fun onAdShowedFullScreenContent() {
        loader.isShowing = true
        loader.log("showAd showed")
        reporter.onAdShowed(loader.networkName, screen, script, ad.showPriority, ad.uuid)
    }

    override fun onAdImpression() {
        reporter.reportImpression(loader.networkName, screen, script, ad.uuid)
    }

    override fun onAdClicked() {
        reporter.reportClick(loader.networkName, screen, script, ad.uuid)
    }

    override fun onAdDismissedFullScreenContent() {
        loader.isShowing = false
        // Clearing loadedAd releases the GMA ad once its show is over, so this loaded entry no
        // longer holds it.
        ad.loadedAd = null
        loader.log("showAd dismissed")
        reporter.onAdDismissed(loader.networkName, screen, script, ad.uuid)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        loader.isShowing = false
        // Applies the same reset as a dismissal, then wraps the GMA error in IKAdError for the
        // reporter.
        ad.loadedAd = null
        loader.log("showAd failed $adError")
        reporter.onAdShowFail(loader.networkName, screen, script, IKAdError(adError))
    }
}
