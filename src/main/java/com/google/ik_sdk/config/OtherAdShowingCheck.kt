/*
 * Reports whether another ad is on screen. It needs a registered Activity, then checks three
 * controllers' showing flags, and otherwise matches the activity's class name against
 * AdSdkManager.mContainAdActivity.
 */
package com.google.ik_sdk.config

import android.app.Activity
import com.google.ik_sdk.adflow2.AdFlowManager
import com.google.ik_sdk.ads.AdShowController
import com.google.ik_sdk.init.AdSdkManager
import com.google.ik_sdk.init.SdkInitializer
import com.google.ik_sdk.reward.RewardAdLoader2

class OtherAdShowingCheck(private val manager: AdManager) {
    suspend fun check(): Boolean {
        // Takes the first Activity among the filtered callbacks. An empty result or any error
        // yields null, which answers false.
        val activity = runCatching {
            SdkInitializer.filterCallbacks { it.value is Activity }?.values?.first() as? Activity
        }.getOrNull()

        manager.showLogD("isAnOtherAdsShowing", ContainAdsActivityLog(activity))
        if (activity == null) return false

        val showing = AdShowController.instance.showing || AdFlowManager.instance.showing || RewardAdLoader2.instance.showing
        manager.showLogD("isAnOtherAdsShowing", ControllerAdShowingLog(showing))

        if (showing) {
            return true
        }
        var contains = false
        val iterator = AdSdkManager.mContainAdActivity.iterator()
        // Matching is a case-insensitive substring test: an entry "ad" matches a class named
        // AdActivity.
        while (iterator.hasNext()) {
            // An entry that cannot be read ends the search
            val name = runCatching { iterator.next() as String }.getOrNull() ?: break
            if (activity.javaClass.name.contains(name, ignoreCase = true)) {
                contains = true
                break
            }
        }
        manager.showLogD("isAnOtherAdsShowing", ActivityFoundLog(contains))
        return contains
    }
}
