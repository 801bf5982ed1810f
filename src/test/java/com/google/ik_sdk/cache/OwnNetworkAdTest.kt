package com.google.ik_sdk.cache

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import com.dortalor.adserver.DortaLorAdServer
import com.dortalor.android.sdk.ads.DortaLorAdController
import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView
import com.dortalor.android.sdk.ads.model.interstital.PageLoadingWebView
import com.dortalor.android.sdk.ads.view.DortaLorAdActivity
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto
import com.google.ik_sdk.adflow2.AdManager
import com.google.ik_sdk.database.OpenSaver
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BannerSaveCoroutine
import com.google.ik_sdk.database.SaveInterAd
import com.microsoft.clarity.zl.c
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.After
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
import java.io.File
import java.time.Duration

/**
 * The SDK's own ad network (ikad) against its local ad server, with the ad configs of the start
 * command's remote config (stubs/com/dortalor/adserver/ikad-config.json), stored as the SDK's
 * config code stores them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageLoadingWebView::class])
class OwnNetworkAdTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: DortaLorAdServer
    private lateinit var activity: Activity

    private fun run(ms: Long, until: () -> Boolean = { false }) {
        var t = 0L
        while (t < ms && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            t += 50
        }
    }

    @Before
    fun ownNetworkConfigAndAdServer() {
        // The SDK's controllers are objects, which outlive one test in Robolectric's sandbox.
        c.h_3.dismissTime = 0L
        AdConfigHolder.isShowing = false
        AdManager.isShowing = false
        // and so are their interstitials loaded and not shown: this show is the own network's.
        listOf(AdConfigHolder.adMobLoader(), AdConfigHolder.adManagerLoader(), AdConfigHolder.appLovinShower,
            AdConfigHolder.fairBidShower, AdConfigHolder.ikLoader()).forEach { it?.loadedAds?.clear(); it?.backupAds?.clear() }
        com.google.ik_sdk.database.InterFrequencyLimiter.shownInterList.clear()
        server = DortaLorAdServer.start()
        System.setProperty(DortaLorAdController.AD_SERVER_PROPERTY, server.baseUrl())
        System.setProperty(DortaLorAdController.AD_PAGES_PROPERTY, server.baseUrl())
        DortaLorAdController.initialize(app)
        // The SDK's config code stores the defaults' ad configs once an activity is created.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        run(20_000) { runBlocking { AdConfigRepository.getInstance()?.run { getInterAdConfig() != null && getBannerConfig() != null } } == true }
        val config = JSONObject(File("stubs/com/dortalor/adserver/ikad-config.json").readText())
        runBlocking {
            val repository = AdConfigRepository.getInstance()!!
            val banner = SDKDataHolder.getObjectSdk(config.getString("sdk_data_banner"), IKSdkBannerDto::class.java)!!
            val inter = SDKDataHolder.getObjectSdk(config.getString("sdk_data_inter"), IKSdkInterDto::class.java)!!
            withContext(Dispatchers.IO, BannerSaveCoroutine(banner, repository, null) as suspend CoroutineScope.() -> Any?)
            withContext(Dispatchers.IO, SaveInterAd(inter, repository, null) as suspend CoroutineScope.() -> Any?)
        }
    }

    @After
    fun stopAdServer() {
        // The next interstitial's load, which a show starts, ends here, and its ad stays out of
        // the tests that follow.
        run(30_000) { AdConfigHolder.ikLoader()?.isLoading != true }
        AdConfigHolder.ikLoader()?.loadedAds?.clear()
        com.dortalor.sdk.ads.AdShowManager.lazy.value.loadedAds.clear()
        server.stop()
        System.clearProperty(DortaLorAdController.AD_SERVER_PROPERTY)
        System.clearProperty(DortaLorAdController.AD_PAGES_PROPERTY)
        AdConfigHolder.loadWaitMillis = 8_000L
    }

    /** A screen's banner: the ad server's web ad shows in the container, and the server hears of it. */
    @Test
    fun aScreensBannerComesFromTheAdServer() {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        com.microsoft.clarity.fp.c.B(activity, "dictionary_banner", "dictionary_banner", container)
        val widget = container.getChildAt(0) as IKWidgetAdViewCore
        // The bid's ad, once the banner's web page has had its 12 s to answer.
        run(30_000) { (widget.adViewLayout?.getChildAt(0) as? DortaLorAdView)?.getChildAt(0) is WebView }
        val page = (widget.adViewLayout!!.getChildAt(0) as DortaLorAdView).getChildAt(0) as WebView
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("Ad unit banner_screen"))
        run(5_000) { server.notices.isNotEmpty() }
        assertEquals(listOf("BANNER"), server.notices.map { it.substringAfter(' ') })
    }

    /** The open ad on return: the own network's ad shows on its screen, and closing it reports closed. */
    @Test
    fun theOpenAdOnReturnIsTheAdServersAd() {
        val config = JSONObject(File("stubs/com/dortalor/adserver/ikad-config.json").readText())
        val open = SDKDataHolder.getObjectSdk(config.getString("sdk_data_open"), IKSdkOpenDto::class.java)!!
        runBlocking { withContext(Dispatchers.IO, OpenSaver(open, AdConfigRepository.getInstance()!!, null) as suspend CoroutineScope.() -> Any?) }
        AdManager.currentDto = open
        c.h(activity)
        run(40_000) { (AdManager.ikLoader.value as AdapterFactory2).loadedAds.isNotEmpty() }
        val events = ArrayList<String>()
        c.g(activity, object : com.microsoft.clarity.jm.p {
            override fun onAdsShowed() { events += "showed" }
            override fun onAdsDismiss() { events += "dismiss" }
            override fun onAdsShowFail(error: com.dortalor.android.sdk.data.dto.pub.IKAdError) { events += "fail ${error.code}" }
            override fun onAdsShowTimeout() { events += "timeout" }
        })
        run(20_000) { shadowOf(activity).peekNextStartedActivity() != null || events.isNotEmpty() }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(events.toString(), DortaLorAdActivity::class.java.name, intent?.component?.className)
        val screen = Robolectric.buildActivity(DortaLorAdActivity::class.java, intent).setup().get()
        run(20_000) { "showed" in events && !screen.closeLocked }
        screen.binding.closeContainer.performClick()
        run(5_000) { "dismiss" in events }
        assertEquals(listOf("showed", "dismiss"), events)
        assertEquals(1, server.notices.size)
    }

    /**
     * A back-press interstitial through the SDK controller: the show waits for the ad's load, the
     * ad's screen plays its video to the end and closes, and the server gets the notice and the
     * video's tracking pings.
     */
    @Test
    fun aBackPressInterstitialPlaysTheAdServersVideo() {
        // The show's own wait for a load (in real time) ends long before this one does: the ad's web
        // page has 15 s (the main looper's time, which runs here at most 10 s a second) to answer.
        AdConfigHolder.loadWaitMillis = 1_000L
        val events = ArrayList<String>()
        c.h_3.showInterstitialAd(activity, "dictionary_back_home", object : com.microsoft.clarity.jm.p {
            override fun onAdsShowed() { events += "showed" }
            override fun onAdsDismiss() { events += "dismiss" }
            override fun onAdsShowFail(error: com.dortalor.android.sdk.data.dto.pub.IKAdError) { events += "fail ${error.code}" }
            override fun onAdsShowTimeout() { events += "timeout" }
        })
        run(40_000) { shadowOf(activity).peekNextStartedActivity() != null || events.isNotEmpty() }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(events.toString(), DortaLorAdActivity::class.java.name, intent?.component?.className)
        val screen = Robolectric.buildActivity(DortaLorAdActivity::class.java, intent).setup().get()
        run(30_000) { screen.isFinishing && "dismiss" in events }
        assertEquals(listOf("showed", "dismiss"), events)
        run(5_000) { "GET /track/complete" in server.requests }
        assertEquals(listOf("INTERSTITIAL"), server.notices.map { it.substringAfter(' ') })
        assertTrue(server.requests.containsAll(listOf("GET /track/impression", "GET /track/start", "GET /track/midpoint", "GET /track/complete")))
    }
}
