/*
 * Turns each rewarded show event into a status string for one private track helper, which sends a
 * "reward" ad action; nothing is stored between calls, so they may come in any order.
 */
package com.google.ik_sdk.reward

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.google.ik_sdk.crashlytics.AdEventReporter

/** Reports the show events of a rewarded ad ("reward" ad actions, with the network, script and ad id). */
class RewardAdEventTracker {
    fun onAdsClicked(adNetworkName: String, screen: String, scriptName: String, adUUID: String) =
        track("clicked", adNetworkName, screen, scriptName, adUUID)

    /**
     * The status sent for this event is "impression".
     */
    fun onAdsLoading(adNetworkName: String, screen: String, scriptName: String, adUUID: String) =
        track("impression", adNetworkName, screen, scriptName, adUUID)

    fun onAdsDismissed(adNetworkName: String, screen: String, scriptName: String, adUUID: String) =
        track("dismissed", adNetworkName, screen, scriptName, adUUID)

    fun onAdsRewarded(adNetworkName: String, screen: String, scriptName: String, adUUID: String) =
        track("rewarded", adNetworkName, screen, scriptName, adUUID)

    /**
     * The show priority goes under the key "priority", not "show_priority" as in the native
     * tracker.
     */
    fun onAdsShowed(adNetworkName: String, screen: String, scriptName: String, showPriority: Int, adUUID: String) =
        track("showed", adNetworkName, screen, scriptName, adUUID, "priority" to showPriority.toString())

    /**
     * A failed show has no ad id, so an empty one is sent, along with the error code as text and
     * the message.
     */
    fun onAdsShowFailed(adNetworkName: String, screen: String, scriptName: String, error: IKAdError) =
        track("show_failed", adNetworkName, screen, scriptName, "",
            "error_code" to error.code.toString(), "message" to error.message)

    private fun track(status: String, network: String, screen: String, script: String, uuid: String, vararg extra: Pair<String, String>) {
        // The ad id goes under "ad_custom_id", where the native tracker uses "ad_uuid"; the extra
        // pairs follow the three fixed ones.
        AdEventReporter.trackAdAction("reward", status, screen, "ad_network" to network, "script_name" to script,
            "ad_custom_id" to uuid, *extra)
    }
}
