/*
 * Checks banner loading through the SDK's screen entry point and through one network adapter,
 * under Robolectric. show puts a FrameLayout in a new activity, passes it with the placement name
 * to com.microsoft.clarity.fp.c.B, and returns the widget found as the container's first child.
 * The tests then step the main looper with run until the widget's adViewLayout holds a network's
 * view. One test stores its own banner config first, and the last calls PlaygapAdapter.loadAd
 * directly and reads the outcome from an AdShowListener.
 */
package com.google.ik_sdk.banner

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.applovin.mediation.ads.MaxAdView
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.android.gms.ads.AdView
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BannerSaveCoroutine
import com.google.ik_sdk.playgap.PlaygapAdapter
import com.microsoft.clarity.base.BaseApplicationTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A screen's banner, loaded through BannerController and its network adapters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplicationTest.SdkApp::class, instrumentedPackages = ["com.google.android.gms.ads"])
class BannerAdTest {
    /**
     * Each step advances 50 ms of looper time and sleeps 5 ms, stopping early once until holds.
     */
    private fun run(ms: Long, until: () -> Boolean = { false }) {
        var t = 0L
        while (t < ms && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            t += 50
        }
    }

    private fun show(placement: String): IKWidgetAdViewCore {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        com.microsoft.clarity.fp.c.B(activity, placement, placement, container)
        // The cast fails unless the call added an IKWidgetAdViewCore as the container's first
        // child.
        return container.getChildAt(0) as IKWidgetAdViewCore
    }

    /** The screen's banner comes from the first network of the config (AdMob, show priority 1). */
    @Test
    fun aScreensBannerShowsInItsContainer() {
        // Two seconds of looper time pass before the banner is requested.
        run(2000)
        val widget = show("voice_translate_banner")
        // The wait ends early once the first child is an AdMob AdView; the assertion fails if 10 s
        // of looper time passed without one.
        run(10000) { widget.adViewLayout?.getChildAt(0) is AdView }
        assertTrue(widget.adViewLayout?.getChildAt(0) is AdView)
    }

    /** When the first network's unit fails to load, the banner of the next network (MAX) shows. */
    @Test
    fun aFailedNetworkFallsBackToTheNextOne() {
        run(2000)
        // Two adapters: admob at show priority 1, whose unit id is not a valid AdMob unit, and max
        // at priority 2.
        val banner = IKSdkBannerDto().apply {
            adapters = listOf(
                IKAdapterDto("admob", true, showPriority = 1, adData = listOf(IKAdUnitDto("not-an-admob-unit", 1, 1))),
                IKAdapterDto("max", true, showPriority = 2, adData = listOf(IKAdUnitDto("5f9e0d6c1b2a3948", 1, 1))),
            )
        }
        runBlocking {
            val repository = AdConfigRepository.getInstance()!!
            // The config is stored through BannerSaveCoroutine on Dispatchers.IO, run as a suspend
            // block and awaited by runBlocking before the widget is created.
            withContext(Dispatchers.IO, BannerSaveCoroutine(banner, repository, null) as suspend CoroutineScope.() -> Any?)
        }
        val widget = show("dictionary_banner")
        // Passes only once a MaxAdView fills the slot, meaning the admob adapter was passed over.
        run(10000) { widget.adViewLayout?.getChildAt(0) is MaxAdView }
        assertTrue(widget.adViewLayout?.getChildAt(0) is MaxAdView)
    }

    /** A Playgap banner that can't be put in the widget fails its show, and the show's listener hears of it. */
    @Test
    fun aPlaygapBannerThatCannotBeShownFailsItsShow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The banner's view is still in the layout of an earlier show.
        val banner = View(activity).also { FrameLayout(activity).addView(it) }
        val failures = mutableListOf<Int>()
        val listener = object : AdShowListener {
            override fun onAdClick() {}
            override fun onAdShowFail(error: IKAdError) { failures += error.code }
            override fun onAdShowed(adData: IKSdkBaseLoadedAd<*>?) {}
        }
        // The loaded ad wraps that view, and the same listener is given both through
        // AdEventForwarder and directly.
        PlaygapAdapter().loadAd(IKSdkBaseLoadedAd<Any>(loadedAd = banner), AdEventForwarder(listener), "", "home",
            IKWidgetAdViewCore(activity, null), listener)
        // Checked right after the call with no looper step, so the failure must be reported during
        // loadAd, and exactly once.
        assertEquals(listOf(IKSdkErrorCode.SHOWING_FAIL.code), failures)
    }
}
