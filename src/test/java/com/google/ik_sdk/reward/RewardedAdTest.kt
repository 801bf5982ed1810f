/*
 * Checks the rewarded-ad path from a menu_reward request to the listener's events. After
 * c.h_3.showRewardedAd, the test waits for the ad dialog, closes it, and expects showed, rewarded
 * and dismissed in that order. runUntil, shownAd and closeAd are helpers from the ep test package
 * that drive the main looper and the ad's dialog.
 */
package com.google.ik_sdk.reward

import android.app.Activity
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.microsoft.clarity.ep.closeAd
import com.microsoft.clarity.ep.runUntil
import com.microsoft.clarity.ep.shownAd
import com.microsoft.clarity.jm.q
import com.microsoft.clarity.zl.c
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.ik_sdk.prefs.AsyncBillStrings
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardedAdTest {
    @Test
    fun theRewardEntryShowsTheRewardedAdAndReportsTheRewardOnClose() {
        // Log output goes to standard out, so the SDK's log lines appear in the test output.
        org.robolectric.shadows.ShadowLog.stream = System.out
        // The SDK's stores are objects, which outlive one test in Robolectric's sandbox.
        runBlocking { AsyncBillStrings.writeBillString("sdk_iap_package", "[]") }
        // Cleared so that a showing flag left by an earlier test in the same sandbox does not
        // block this show.
        RewardAdLoader2.isShowing = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        val listener = object : q {
            override fun onAdsShowed() { events += "showed" }
            override fun onAdsRewarded() { events += "rewarded" }
            override fun onAdsDismiss() { events += "dismissed" }
            override fun onAdsShowFail(error: IKAdError) { events += "failed ${error.code}" }
            override fun onAdsShowTimeout() { events += "timeout" }
        }
        // Because done is always false, this runs the looper for the full 3_000 ms of virtual time
        // before the request.
        runUntil(3_000) { false }
        // The menu's reward entry (MenuFragment.showRewardedAd) asks the controller for the ad.
        c.h_3.showRewardedAd(activity, "menu_reward", listener)
        assertTrue(runUntil { shownAd() != null })
        // Only showed so far: the reward is reported with the close, not when the ad appears.
        assertEquals(listOf("showed"), events)
        closeAd()
        assertTrue(runUntil { "dismissed" in events })
        // Rewarded comes before dismissed, so the listener knows of the reward by the time it
        // hears the close.
        assertEquals(listOf("showed", "rewarded", "dismissed"), events)
    }
}
