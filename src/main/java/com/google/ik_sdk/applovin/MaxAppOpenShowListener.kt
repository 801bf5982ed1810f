package com.google.ik_sdk.applovin

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd

/**
 * The MAX listener of one app open ad while it shows (MaxAppOpenShowTask sets it): displayed goes
 * to the show's [listener]; hidden runs [showBlock] (ShowAppOpenAction: release the ad, report the
 * close); a failed display runs [throwableBlock] (ShowFailureHandler).
 */
class MaxAppOpenShowListener(
    private val adNetwork: MaxAppOpenLoader,
    private val listener: AdEventReporter,
    private val ikAdUnitId: String,
    private val adValue: IKSdkBaseLoadedAd<*>,
    private val showBlock: ShowAppOpenAction,
    private val throwableBlock: ShowFailureHandler,
) : MaxAdListener {
    private val script = "show_${adValue.adPriority}"

    override fun onAdLoaded(ad: MaxAd) {
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
    }

    override fun onAdDisplayed(ad: MaxAd) {
        adNetwork.isShowing = true
        listener.onAdShowed(adNetwork.networkName, ikAdUnitId, script, adValue.showPriority, adValue.uuid)
        listener.reportImpression(adNetwork.networkName, ikAdUnitId, script, adValue.uuid)
    }

    override fun onAdClicked(ad: MaxAd) {
        listener.reportClick(adNetwork.networkName, ikAdUnitId, script, adValue.uuid)
    }

    override fun onAdHidden(ad: MaxAd) {
        showBlock.invoke()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        throwableBlock.invoke(IKAdError(error))
    }
}
