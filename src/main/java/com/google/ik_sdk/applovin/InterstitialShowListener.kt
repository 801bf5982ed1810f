/*
 * One instance serves each show. Display and click go straight to the reporter with the screen id
 * and a script built from the ad's priority. Hide and display failure are handed to actions held
 * in shared Refs, and each action is taken out of its Ref before it runs, so it runs at most once
 * even if MAX reports the event twice.
 */
package com.google.ik_sdk.applovin

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import kotlin.jvm.internal.Ref

/**
 * The MAX listener of one shown interstitial: displayed and clicked go to [callback]; hidden and
 * display-failed run the show's actions ([hiddenAction], [failedAction]), each once.
 */
internal class InterstitialShowListener(
    private val presenter: AdManagerInterstitialShower,
    private val callback: AdEventReporter,
    private val adId: String,
    private val ad: IKSdkBaseLoadedAd<*>,
    private val hiddenAction: Ref.ObjectRef<AdHiddenAction>,
    private val failedAction: Ref.ObjectRef<ShowAdErrorAction>,
) : MaxAdListener {
    /**
     * A getter, so adPriority is read at each event: priority 2 gives "show__2", with two
     * underscores, while the rewarded show builds "show_2".
     */
    private val script get() = "show__${ad.adPriority}"

    override fun onAdLoaded(maxAd: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}

    override fun onAdDisplayed(maxAd: MaxAd) {
        presenter.isShowing = true
        presenter.log("showAd onAdDisplayed")
        callback.onAdShowed(presenter.networkName, adId, script, ad.showPriority, ad.uuid)
        callback.reportImpression(presenter.networkName, adId, script, ad.uuid)
    }

    override fun onAdClicked(maxAd: MaxAd) {
        callback.reportClick(presenter.networkName, adId, script, ad.uuid)
    }

    override fun onAdHidden(maxAd: MaxAd) {
        val action = hiddenAction.element ?: return
        hiddenAction.element = null
        action.onAdHidden()
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
        val action = failedAction.element ?: return
        failedAction.element = null
        action.onShowError(IKAdError(error))
    }
}
