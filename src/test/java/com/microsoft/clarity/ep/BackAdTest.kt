package com.microsoft.clarity.ep

import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.prefs.AsyncBillStrings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A screen that leaves through its back-press ad, as the app's screens do in y(). */
class BackScreen : base.BaseActivity() {
    var left = 0

    override fun y() {
        c.a(u(), s(), "text_translate_back_home") { left++ }
    }
}

/** Runs the main looper (and its clock) until [done], for at most [ms] ms of virtual time. */
fun runUntil(ms: Long = 20_000, done: () -> Boolean): Boolean {
    var t = 0L
    while (!done() && t < ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
        t += 100
    }
    return done()
}

/** The placeholder ad on screen, if any. */
fun shownAd() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** Closes the placeholder ad with its Close button. */
fun closeAd() {
    val root = shownAd()!!.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    (root.getChildAt(1) as Button).performClick()
}

@RunWith(RobolectricTestRunner::class)
class BackAdTest {
    // The SDK's controllers and stores are objects, which outlive one test in Robolectric's sandbox.
    @Before
    fun noAdShownYet() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        com.microsoft.clarity.zl.c.h_3.dismissTime = 0L
        AdConfigHolder.isShowing = false
        com.google.ik_sdk.database.InterFrequencyLimiter.shownInterList.clear()
        runBlocking { AsyncBillStrings.writeBillString("sdk_iap_package", "[]") }
    }

    private fun screen(): BackScreen {
        val screen = Robolectric.buildActivity(BackScreen::class.java).setup().get()
        // The app's start stores the SDK's interstitial config from its defaults.
        assertTrue(runUntil { runBlocking { AdConfigHolder.prepare(); AdConfigHolder.getConfig() } != null })
        return screen
    }

    @Test
    fun leavingAScreenShowsTheInterstitialThenGoesOn() {
        val screen = screen()
        screen.onBackPressed()
        assertTrue(runUntil { shownAd() != null })
        assertEquals(0, screen.left)
        closeAd()
        assertTrue(runUntil { screen.left == 1 })
        assertFalse(AdConfigHolder.isShowing)
    }

    @Test
    fun aPremiumUserLeavesAtOnce() {
        val screen = screen()
        runBlocking { AsyncBillStrings.writeBillString("sdk_iap_package", """[{"packageName":"remove_ads","type":"inapp"}]""") }
        screen.onBackPressed()
        assertTrue(runUntil { screen.left == 1 })
        assertEquals(null, shownAd())
    }

    @Test
    fun theNextBackAdWaitsTheScreensShowInterval() {
        val screen = screen()
        screen.onBackPressed()
        assertTrue(runUntil { shownAd() != null })
        closeAd()
        assertTrue(runUntil { screen.left == 1 })
        val shown = ShadowDialog.getShownDialogs().size
        // Right after the ad closed: within the screen's 15 s timeShow, so no ad, the screen goes on.
        screen.onBackPressed()
        assertTrue(runUntil { screen.left == 2 })
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }
}
