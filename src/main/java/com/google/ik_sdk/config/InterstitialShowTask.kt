package com.google.ik_sdk.config

import android.app.Activity
import com.google.ik_sdk.callback.AdCallback3
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

/**
 * Shows the interstitial first ad for [screen] (the interstitial twin of AppOpenShowTask). The
 * interstitial show comes with the interstitial flow (adflow.AdConfigHolder); until then the
 * first-ad flow never picks it (AdConfigHolder.awaitFlag stays false), and a call reports that
 * the network is not ready.
 */
@Suppress("UNUSED_PARAMETER")
internal class InterstitialShowTask(
    private val listener: AdCallback3?,
    private val adManager: AdManager,
    private val screen: String,
    private val activity: Activity,
    private val isFirstAd: Boolean,
) {
    suspend operator fun invoke() {
        listener?.handleError(IKAdError(IKSdkErrorCode.NETWORK_NOT_INITIALIZED))
        adManager.showLogD("showInterstitialAd_2") { "screen=$screen the interstitial flow is not in the build" }
    }
}
