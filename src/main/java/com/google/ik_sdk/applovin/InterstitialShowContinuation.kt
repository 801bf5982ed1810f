/*
 * Shows a loaded AppLovin MAX interstitial. run suspends until the presenter supplies a loaded ad.
 * If there is none, or it holds no MaxInterstitialAd, it reports NOT_VALID_ADS_TO_SHOW and stops.
 * Otherwise it attaches a revenue listener and wraps AdHiddenAction and ShowAdErrorAction in Ref
 * holders that both an AdListenerAdapter and the SDK-level InterstitialShowListener use. It then
 * publishes the adapter as presenter.currentListener and calls showAd.
 */
package com.google.ik_sdk.applovin

import android.app.Activity
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import kotlin.jvm.internal.Ref

internal class InterstitialShowContinuation(
    private val presenter: AdManagerInterstitialShower,
    private val callback: AdEventReporter,
    private val adId: String,
    private val placement: String,
    private val activity: Activity,
) {

    suspend fun run() {
        // A null result stays null through the nullable cast, while a non-null value of another
        // type throws ClassCastException.
        val adShow = presenter.awaitLoadedAd(8) as IKSdkBaseLoadedAd<*>?

        if (adShow == null || adShow.loadedAd as MaxInterstitialAd? == null) {
            presenter.log("not valid Ad")
            callback.onAdShowFail(
                presenter.placementId,
                adId,
                placement,
                IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
            )
            return
        }
        with(adShow.loadedAd as MaxInterstitialAd?) {
            if (this != null) {
                setRevenueListener(presenter.createRevenueListener(adId))
            }
        }

        // The Ref boxes are shared by the adapter and InterstitialShowListener, so both work with
        // the same action objects.
        val fullScreenListener2 = Ref.ObjectRef<AdHiddenAction>().apply {
            this.element = AdHiddenAction(presenter, callback, adId, adShow)
        }
        val displayFailedCallback = Ref.ObjectRef<ShowAdErrorAction>().apply {
            this.element = ShowAdErrorAction(presenter, callback, adId, adShow)
        }
        adShow.listener = AdListenerAdapter(fullScreenListener2, displayFailedCallback)
        presenter.log("showAd start show")

        with(adShow.loadedAd as MaxInterstitialAd?) {
            if (this != null) {
                setListener(
                    InterstitialShowListener(
                        presenter, callback, adId, adShow, fullScreenListener2, displayFailedCallback
                    )
                )
            }
        }

        presenter.currentListener = adShow.listener

        // Listeners are installed before showAd so callbacks raised by the show reach them.
        with(adShow.loadedAd as MaxInterstitialAd?) {
            if (this != null) {
                showAd(activity)
            }
        }
    }
}
