/*
 * Each public method turns one interstitial show event into a status string and passes it to
 * track. track reports it through AdEventReporter as an "inter" ad action that carries the
 * network, the script name and the ad id, plus any extra pairs.
 */
package com.google.ik_sdk.adflow

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.google.ik_sdk.crashlytics.AdEventReporter

/** Reports the show events of an interstitial ("inter" ad actions, with the network, script and ad id). */
class AdEventTracker {
    fun onAdStart(adNetworkName: String, screen: String, scriptName: String, adUUID: String) =
        track("clicked", adNetworkName, screen, scriptName, adUUID)

    fun onAdImpression(adNetworkName: String, screen: String, scriptName: String, adUUID: String) =
        track("impression", adNetworkName, screen, scriptName, adUUID)

    fun onAdDismissed(adNetworkName: String, screen: String, scriptName: String, adUUID: String) =
        track("dismissed", adNetworkName, screen, scriptName, adUUID)

    /**
     * The show priority is sent as text, so a priority of 3 adds the pair "priority" to "3" after
     * the three fixed pairs.
     */
    fun onAdShowed(adNetworkName: String, screen: String, scriptName: String, showPriority: Int, adUUID: String) =
        track("showed", adNetworkName, screen, scriptName, adUUID, "priority" to showPriority.toString())

    /**
     * A failed show has no ad id, so ad_custom_id is sent as an empty string, followed by the
     * error's code and message.
     */
    fun onAdShowFailed(adNetworkName: String, screen: String, scriptName: String, error: IKAdError) =
        track("show_failed", adNetworkName, screen, scriptName, "",
            "error_code" to error.code.toString(), "message" to error.message)

    private fun track(status: String, network: String, screen: String, script: String, uuid: String, vararg extra: Pair<String, String>) {
        // The fixed pairs come first and the spread extras follow in their given order, so
        // onAdShowed sends ad_network, script_name, ad_custom_id, then priority.
        AdEventReporter.trackAdAction("inter", status, screen, "ad_network" to network, "script_name" to script,
            "ad_custom_id" to uuid, *extra)
    }
}
