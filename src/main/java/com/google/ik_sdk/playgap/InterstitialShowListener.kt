package com.google.ik_sdk.playgap

import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import io.playgap.sdk.ShowError
import io.playgap.sdk.ShowListener

/**
 * Relays one Playgap interstitial's show events to [callback] under [placementId]: the
 * impression is the show, completed the close; the adapter shows until either ends it.
 */
class InterstitialShowListener(
    private val adapter: PlaygapInterstitialAdapter,
    private val callback: AdEventReporter,
    private val placementId: String,
) : ShowListener {
    private var uuid = ""

    override fun onShowImpression(impressionId: String) {
        uuid = impressionId
        callback.onAdShowed(adapter.networkName, placementId, "show_", 0, uuid)
        callback.reportImpression(adapter.networkName, placementId, "show_", uuid)
    }

    override fun onShowCompleted() {
        adapter.isShowing = false
        callback.onAdDismissed(adapter.networkName, placementId, "show_", uuid)
    }

    override fun onShowFailed(error: ShowError) {
        adapter.isShowing = false
        callback.onAdShowFail(adapter.networkName, placementId, "show_", IKAdError(error.code, error.message))
    }
}
