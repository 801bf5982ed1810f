/*
 * Maps each native show event to a status string and sends it through one private track helper,
 * with the network, screen, script name and ad uuid; the class keeps no state, so the calls may
 * come in any order.
 */
package com.google.ik_sdk.nativead

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.google.ik_sdk.crashlytics.AdEventReporter

/** Reports a native ad's show events (clicks, impressions, closes, shows, failures) to the SDK's analytics. */
class NativeAdEventTracker {
    fun onAdClicked(adNetworkName: String, screen: String, scriptName: String, adUUID: String) =
        track("click", adNetworkName, screen, scriptName, adUUID)

    fun onAdImpression(adNetworkName: String, screen: String, scriptName: String, adUUID: String) =
        track("impression", adNetworkName, screen, scriptName, adUUID)

    fun onAdDismissed(adNetworkName: String, screen: String, scriptName: String, adUUID: String) =
        track("closed", adNetworkName, screen, scriptName, adUUID)

    /**
     * Sends the status "showed" rather than a paid status, and adds the priority as the extra
     * "show_priority" pair.
     */
    fun onAdPaid(adNetworkName: String, screen: String, scriptName: String, priority: Int, adUUID: String) =
        track("showed", adNetworkName, screen, scriptName, adUUID, "show_priority" to priority.toString())

    /**
     * A failed show has no ad uuid, so an empty one is sent, plus the error code as a decimal
     * string and the message.
     */
    fun onAdShowFailed(adNetworkName: String, screen: String, scriptName: String, error: IKAdError) =
        track("show_failed", adNetworkName, screen, scriptName, "", "error_code" to error.code.toString(), "message" to error.message)

    private fun track(status: String, network: String, screen: String, scriptName: String, uuid: String, vararg extra: Pair<String, String>) {
        AdEventReporter.trackAdAction("native", status, screen, "ad_network" to network, "script_name" to scriptName, "ad_uuid" to uuid, *extra)
    }
}
