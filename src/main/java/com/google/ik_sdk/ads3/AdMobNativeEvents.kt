package com.google.ik_sdk.ads3

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.google.ik_sdk.callback.AdEventListener
import com.google.ik_sdk.callback.AdEventReporter

/** The events of an AdMob native ad while it shows: clicks and impressions go to the show's reporter. */
class AdMobNativeEvents(
    private val reporter: AdEventReporter,
    private val network: String,
    private val screen: String,
    private val scriptName: String,
    private val ad: IKSdkBaseLoadedAd<*>,
) : AdEventListener {
    override fun onAdLoaded(ad: Any?) {}
    override fun onAdUnitLoaded(adUnit: String?, ad: Any?) {}
    override fun onAdShowFailed(adNetwork: String?, error: IKAdError?) {}
    override fun onAdClicked(adNetwork: String?) = reporter.reportClick(network, screen, scriptName, ad.uuid)
    override fun onAdImpression(adNetwork: String?) = reporter.reportImpression(network, screen, scriptName, ad.uuid)
    override fun onAdDisplayed(adNetwork: String?) {}
    override fun onAdHidden(adNetwork: String?) {}
    override fun onUserRewarded(adNetwork: String?) {}
}
