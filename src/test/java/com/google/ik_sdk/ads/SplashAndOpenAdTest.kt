/*
 * Drives the SDK's splash, open and first-interstitial ads in a Robolectric app of type
 * BaseApplicationTest.SdkApp. Time moves through run, which steps the main looper in 50 ms slices
 * until a condition holds or the budget is spent. Tests read outcomes from an Events recorder,
 * from Robolectric's dialogs and from the log, and closeDialog taps the close button of the dialog
 * shown last. Shared state that a test changes is put back: AdManager.isShowing before each test,
 * and the flag, bill string, system property and Firebase instances by the tests that set them.
 */
package com.google.ik_sdk.ads

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.ik_sdk.adflow2.AdManager
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.prefs.AsyncBillStrings
import com.microsoft.clarity.ads.AppOpenManager
import com.microsoft.clarity.base.BaseApplicationTest
import com.microsoft.clarity.jm.o
import com.microsoft.clarity.jm.p
import com.microsoft.clarity.lifecycle.AppLifecycleHelper
import com.microsoft.clarity.zl.c
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplicationTest.SdkApp::class, instrumentedPackages = ["com.google.android.gms.ads"])
class SplashAndOpenAdTest {
    /**
     * Records each callback as a short string in arrival order, with the error code for a failed
     * show.
     */
    class Events : p {
        val log = ArrayList<String>()
        override fun onAdsShowed() { log += "showed" }
        override fun onAdsDismiss() { log += "dismiss" }
        override fun onAdsShowFail(error: IKAdError) { log += "fail ${error.code}" }
        override fun onAdsShowTimeout() { log += "timeout" }
    }

    /**
     * Each step checks until, then advances the main looper 50 ms and sleeps 5 ms of real time. t
     * counts looper time only, so run(20_000) takes at most 400 steps and returns the milliseconds
     * actually used.
     */
    private fun run(ms: Long, until: () -> Boolean = { false }): Long {
        var t = 0L
        while (t < ms && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            t += 50
        }
        return t
    }

    private fun closeDialog() {
        val dialog = ShadowDialog.getLatestDialog()
        // The content root is read as a LinearLayout; with no dialog shown, every step yields null
        // and nothing is clicked.
        val root = dialog?.window?.decorView?.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as LinearLayout?
        (root?.getChildAt(1) as Button?)?.performClick()
    }

    @Before
    fun noAdShowing() {
        // AdManager is shared by all tests in the process, so the flag is cleared before each one.
        AdManager.isShowing = false
    }

    /** With the SDK's ads turned off, the splash listener hears the failure at once and the splash goes on. */
    @Test
    fun adsTurnedOffFailTheSplashAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two seconds of looper time let the work pending after the activity's setup run before
        // the flag changes.
        run(2000)
        c.h_3.d = true
        val events = Events()
        c.h_3.i(activity, events)
        run(5000) { events.log.isNotEmpty() }
        // The flag is put back before the assertion, so a failing check does not leave it set for
        // later tests.
        c.h_3.d = false
        assertEquals(listOf("fail 1013"), events.log)
    }

    /** Back from the background the open ad shows, unless the user is premium. */
    @Test
    fun openAdOnReturnAndNotForPremium() {
        val app = RuntimeEnvironment.getApplication()
        // The manager is registered before the activity is built, so it is in place for the pause
        // and resume that follow.
        val manager = AppOpenManager().also { it.application = app }
        AppLifecycleHelper.instance.appOpenAdManager.register(manager)
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        run(5000)
        // Stopping and then restarting the activity is the trip to the background and back.
        controller.pause().stop()
        run(500)
        controller.start().resume()
        // Ends as soon as AdManager.isShowing turns true, or after 3 s of looper time.
        run(3000) { AdManager.isShowing }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog?.isShowing == true)
        closeDialog()
        run(3000)
        // The show is reported once (the SDK logs each report it hands on).
        assertEquals(1, ShadowLog.getLogsForTag("ikLogs").count { it.msg.endsWith("screen=inapp onAdsShowed") })
        // premium: no ad on the next return
        runBlocking { AsyncBillStrings.writeBillString("sdk_iap_package", """[{"packageName":"remove_ads","type":"inapp"}]""") }
        controller.pause().stop()
        run(500)
        // Dialogs shown so far; with the premium package stored, the return must add none.
        val before = ShadowDialog.getShownDialogs().size
        controller.start().resume()
        run(3000)
        // The bill string is cleared before the assertion, so the premium state does not outlast
        // this test.
        runBlocking { AsyncBillStrings.writeBillString("sdk_iap_package", "[]") }
        assertEquals(before, ShadowDialog.getShownDialogs().size)
    }

    /**
     * With the README's remote-config.inter.json fetched (the first-ad config says "inter"), the
     * splash ad is the first interstitial: the splash listener hears it shown, then closed.
     */
    @Test
    fun anInterstitialFirstAdShowsThenCloses() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Cleared again in finally, together with the Firebase instances, whatever the test's
        // outcome.
        System.setProperty("remote.config", "remote-config.inter.json")
        try {
            // The SDK start has stored its defaults before the fetch.
            run(10_000) { runBlocking { AdConfigRepository.getInstance()?.getInterConfig() != null } }
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("translator").setApiKey("key").build())
            c.h_3.fetchNewRemoteConfigData(object : o {
                override fun onSuccess(data: HashMap<*, *>) {}
                override fun onFail() {}
            })
            // Waits until the stored config has all three parts: the first-ad format inter, an
            // inter detail for start, and an inter adapter labelled start.
            run(20_000) {
                runBlocking {
                    AdConfigRepository.getInstance()!!.run {
                        getFirstAdConfig()?.adsFormat == "inter" && findInterDetail("start") != null &&
                            getInterAdConfig()?.adapters.orEmpty().any { it.label == "start" }
                    }
                }
            }
            val events = Events()
            c.h_3.i(activity, events)
            // Up to 20 s of looper time for the show to be reported before the dialog is
            // inspected.
            run(20_000) { "showed" in events.log }
            val root = ShadowDialog.getLatestDialog()?.window?.decorView
                ?.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as LinearLayout?
            assertEquals("Interstitial ad (placeholder)", (root?.getChildAt(0) as TextView?)?.text?.lines()?.first())
            closeDialog()
            run(3000) { "dismiss" in events.log }
            // Exactly these two events in order, so any extra failure or timeout callback breaks
            // the check.
            assertEquals(listOf("showed", "dismiss"), events.log)
        } finally {
            System.clearProperty("remote.config")
            FirebaseApp.clearInstancesForTest()
        }
    }
}
