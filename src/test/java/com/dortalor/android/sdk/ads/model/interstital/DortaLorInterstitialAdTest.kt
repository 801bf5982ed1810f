/*
 * Exercises DortaLorInterstitialAd and DortaLorOpenAd end to end under Robolectric, against a
 * local DortaLorAdServer that @Before starts and @After stops. Loads go through loadWith. It hands
 * the test's load call a result sink, then alternates main-looper steps with real sleeps until the
 * server has answered and the callback has delivered an ad or a DortaLorAdError. Shows go through
 * show. It attaches the shared callback, lets the ad request its screen from a FragmentActivity,
 * and builds that DortaLorAdActivity from the recorded intent. The callback appends each event to
 * events, which JUnit creates empty for each test, and the tests compare it as an ordered list.
 */
package com.dortalor.android.sdk.ads.model.interstital

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dortalor.adserver.DortaLorAdServer
import com.dortalor.android.sdk.ads.DortaLorAdController
import com.dortalor.android.sdk.ads.R
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdFullScreenCallback
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdLoadCallback
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdOpenLoadCallback
import com.dortalor.android.sdk.ads.model.DortaLorAdError
import com.dortalor.android.sdk.ads.model.open.DortaLorOpenAd
import com.dortalor.android.sdk.ads.view.DortaLorAdActivity
import com.dortalor.sdk.ads.AdShowManager
import com.dortalor.sdk.ads.DortaLorWebAdView
import com.dortalor.sdk.ads.FullScreenAdData
import com.dortalor.sdk.ads.VastAdFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageLoadingWebView::class])
class DortaLorInterstitialAdTest {
    /**
     * The Robolectric application that every load in this class receives as its context.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: DortaLorAdServer
    private val events = mutableListOf<String>()

    @Before
    fun startAdServer() {
        server = DortaLorAdServer.start()
        // Each test gets its own server, and its base URL goes into the property that stopAdServer
        // clears after the test.
        System.setProperty(DortaLorAdController.AD_SERVER_PROPERTY, server.baseUrl())
        DortaLorAdController.initialize(app)
    }

    @After
    fun stopAdServer() {
        server.stop()
        System.clearProperty(DortaLorAdController.AD_SERVER_PROPERTY)
    }

    /**
     * Advances the main looper's clock by millis and runs whatever falls due, without sleeping any
     * real time.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper (the ad server answers on its own thread) until [done], at most [seconds] of real time. */
    private fun waitFor(seconds: Int, done: () -> Boolean) {
        // Each of the seconds * 20 rounds checks done first, then moves looper time on 10 ms and
        // sleeps 50 ms of real time. So waitFor(10) gives up after 200 rounds, about 10 s real and
        // 2 s of looper time, without failing; the caller's assertions catch the timeout.
        repeat(seconds * 20) {
            if (done()) return
            idle(10)
            Thread.sleep(50)
        }
    }

    /**
     * Returns what the callback delivered: the ad on success, the DortaLorAdError on failure, or
     * null if neither came in time.
     */
    private fun load(adUnit: String): Any? = loadWith { result ->
        DortaLorInterstitialAd().load(app, adUnit, object : DortaLorAdLoadCallback {
            override fun onAdLoaded(ad: Any) { result(ad) }
            override fun onAdFailedToLoad(error: DortaLorAdError) { result(error) }
        })
    }

    private fun loadWith(start: ((Any) -> Unit) -> Unit): Any? {
        var result: Any? = null
        val manager = AdShowManager.lazy.value
        // Kept for an identity check: only an error object different from the one left by an
        // earlier load ends the first wait.
        val lastError = manager.lastError
        start { result = it }
        // The ad server's answer first; then the web ad page (whose script never answers here)
        // runs out of its 15 s.
        waitFor(10) { manager.loadedAds.isNotEmpty() || manager.lastError !== lastError }
        // Each round here runs about 1010 ms of looper time, so the page's 15 s run out after
        // about 15 rounds while the real time spent stays under a second.
        waitFor(10) { idle(1000); result != null }
        return result
    }

    /**
     * Shared by every show in this class; failures carry the error code so a test can check which
     * error ended a show.
     */
    private val callback = object : DortaLorAdFullScreenCallback {
        override fun onAdShowed() { events += "showed" }
        override fun onAdFailedToShow(error: DortaLorAdError) { events += "failed ${error.code}" }
        override fun onAdImpression(adId: String) { events += "impression" }
        override fun onAdClicked() { events += "clicked" }
        override fun onAdDismissed() { events += "dismissed" }
    }

    private fun show(ad: DortaLorInterstitialAd): DortaLorAdActivity {
        ad.setFullScreenAdCallback(callback)
        // A FragmentActivity host; the ad only requests its screen, which Robolectric records
        // instead of starting.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ad.show(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(DortaLorAdActivity::class.java.name, intent.component!!.className)
        // The test builds the ad's screen itself from the recorded intent and takes it through
        // setup, so its views exist for the caller.
        return Robolectric.buildActivity(DortaLorAdActivity::class.java, intent).setup().get()
    }

    private fun closeAfterCountdown(screen: DortaLorAdActivity, close: View) {
        // The first tap comes while the countdown runs and must not finish the screen; after 6.5 s
        // of looper time the second tap must.
        close.performClick()
        assertFalse("closed before the countdown ran out", screen.isFinishing)
        idle(6500)
        close.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aWebInterstitialLoadsFromTheAdServerShowsAndClosesAfterItsCountdown() {
        val ad = load("inter_home") as DortaLorInterstitialAd
        // A web interstitial has type display, and once shown its web view must have a parent on
        // the screen.
        assertEquals("display", ad.fullScreenAd!!.adType)
        val screen = show(ad)
        assertNotNull(ad.fullScreenAd!!.webAdView!!.parent)
        closeAfterCountdown(screen, screen.findViewById<View>(R.id.interIKAd_closeContainer)!!)
        assertEquals(listOf("showed", "impression", "dismissed"), events)
        // The shown ad is reported to the ad server.
        waitFor(5) { server.notices.isNotEmpty() }
        // Exactly one notice, made of the ad's tag followed by the format name.
        assertEquals(listOf("${ad.fullScreenAd!!.tag} INTERSTITIAL"), server.notices)
    }

    @Test
    fun aVideoInterstitialPlaysInTheVastFragmentAndClosesAfterItsCountdown() {
        val ad = load("inter_video") as DortaLorInterstitialAd
        assertEquals("video", ad.fullScreenAd!!.adType)
        // The clip's media file is served by this test's server.
        assertTrue(ad.fullScreenAd!!.vastModel!!.mediaFileUrl!!.startsWith(server.baseUrl()))
        val screen = show(ad)
        // Runs the main looper's pending work before the fragment is looked up by its class name.
        idle(0)
        val fragment = screen.supportFragmentManager.findFragmentByTag(VastAdFragment::class.java.name) as VastAdFragment
        assertNotNull(fragment.view)
        // The clip plays: the player gets ready and the impression is reported.
        waitFor(5) { fragment.isStarted }
        // Before any close there are only showed and impression; dismissed comes from the second
        // tap in closeAfterCountdown.
        assertEquals(listOf("showed", "impression"), events)
        closeAfterCountdown(screen, fragment.requireView().findViewById<View>(R.id.interIKAd_closeContainer)!!)
        assertEquals(listOf("showed", "impression", "dismissed"), events)
    }

    @Test
    fun aFailedRequestReportsTheLoadError() {
        // With the server stopped before the load, the request cannot reach it.
        server.stop()
        val error = load("inter_home") as DortaLorAdError
        // The client turns a call that could not be made into a 404 answer.
        assertEquals(404, error.code)
    }

    @Test
    fun anAdLoadedAnHourAgoIsNotShown() {
        // The open ad goes through loadWith too, with its own callback type.
        val ad = loadWith { result ->
            DortaLorOpenAd().load(app, "open_home", object : DortaLorAdOpenLoadCallback {
                override fun onAdLoaded(ad: DortaLorOpenAd) { result(ad) }
                override fun onAdFailedToLoad(error: DortaLorAdError) { result(error) }
            })
        } as DortaLorOpenAd
        val loaded = ad.fullScreenAd!!
        // A copy of the loaded data whose load time is one hour (3 600 000 ms) before now; the
        // other fields are carried over, except the third, which is passed as null.
        ad.fullScreenAd = FullScreenAdData(loaded.webAdView, loaded.adType, null, loaded.networkName, loaded.adFormat,
            loaded.adRevenue, System.currentTimeMillis() - 3_600_000L)
        ad.fullScreenAdCallback = callback
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ad.show(host)
        // The show must end with a single AD_TIME_OUT failure and must start no screen.
        assertEquals(listOf("failed ${DortaLorAdError.AD_TIME_OUT.code}"), events)
        assertNull(shadowOf(host).nextStartedActivity)
    }

    /** GAM ad pages answer through the script bridge, before or after they finish loading. */
    @Test
    fun aGamPagesAnswerReachesTheListenerOnTheMainThreadAndItsImpressionIsReported() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The web ad view is built directly in a plain activity, with no ad object around it.
        val view = DortaLorWebAdView(host, null)
        host.setContentView(view)
        view.adListener = object : DortaLorAdListener {
            // Records whether the load callback ran on the main looper, so the thread of delivery
            // shows in the event list.
            override fun onAdLoaded() { events += if (Looper.myLooper() == Looper.getMainLooper()) "loaded" else "loaded off the main thread" }
            override fun onAdFailedToLoad(error: DortaLorAdError) { events += "failed" }
            override fun onAdImpression(adId: String) { events += "impression $adId" }
            override fun onAdOpened() {}
            override fun onAdClicked() {}
            override fun onAdClosed() {}
        }
        // The answer comes before the page has finished.
        view.loadAd(server.baseUrl())
        view.receiveMessage("""{"status":"success","adId":"gam-1","price":0.5}""")
        // Runs whatever handling the message posted, before the events are checked.
        idle(0)
        assertEquals(listOf("loaded", "impression gam-1"), events)
        // The answer comes on the bridge's thread after the page has finished.
        view.loadAd(server.baseUrl())
        idle(0)
        // receiveMessage is called from a second thread; join waits for it, and idle(0) then runs
        // anything it posted to the main looper.
        val bridge = Thread { view.receiveMessage("""{"status":"success","adId":"gam-2","price":0.5}""") }
        bridge.start()
        bridge.join()
        idle(0)
        // Each answer must give loaded, delivered on the main thread, followed by an impression
        // carrying that message's adId.
        assertEquals(listOf("loaded", "impression gam-1", "loaded", "impression gam-2"), events)
    }
}
