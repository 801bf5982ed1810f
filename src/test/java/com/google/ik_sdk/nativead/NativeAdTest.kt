/*
 * Checks native ads in the app. LocalizationActivity's frAds container gets a loaded NativeAdView,
 * a user with a stored remove_ads purchase gets that container hidden and empty, and
 * ShowFirstValidAd reports one show failure when its only adapter is max. The helper run moves
 * Robolectric's main looper in 50 ms steps of virtual time, and adOf digs the NativeAdView out of
 * the view tree placed in the container. The purchase is set back to [] in finally, since the bill
 * store outlives the test.
 */
package com.google.ik_sdk.nativead

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.prefs.AsyncBillStrings
import com.microsoft.clarity.base.BaseApplicationTest
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.LocalizationActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The language screen's native ad (languagescr_bottom), loaded through NativeAdController and the AdMob adapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplicationTest.SdkApp::class, instrumentedPackages = ["com.google.android.gms.ads"])
class NativeAdTest {
    /**
     * Each round advances the looper clock by 50 ms and sleeps 5 ms of real time, so background
     * threads can post back. ms counts virtual time, so run(2000) is at most 40 rounds, and until
     * can end it sooner.
     */
    private fun run(ms: Long, until: () -> Boolean = { false }) {
        var t = 0L
        while (t < ms && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            t += 50
        }
    }

    /**
     * Returns null at any step where the tree differs: no first child, a first child that is not
     * an IKWidgetAdViewCore, or no NativeAdView first inside its adViewLayout.
     */
    private fun adOf(container: FrameLayout): NativeAdView? =
        (container.getChildAt(0) as? IKWidgetAdViewCore)?.adViewLayout?.getChildAt(0) as? NativeAdView

    @Test
    fun theLanguageScreenShowsItsNativeAdAndAPremiumUserNone() {
        // Gives queued main-looper work 2000 ms of virtual time before the screen is built.
        run(2000)
        val screen = Robolectric.buildActivity(LocalizationActivity::class.java).setup().get()
        val container = screen.findViewById<FrameLayout>(R.id.frAds)!!
        run(10000) { adOf(container) != null }
        val ad = adOf(container)!!
        assertEquals("Placeholder ad", ad.findViewById<TextView>(R.id.tempNative_headline)!!.text.toString())

        // The purchase is written only after the first screen's ad is checked, so only the second
        // screen sees a premium user.
        runBlocking { AsyncBillStrings.writeBillString("sdk_iap_package", """[{"packageName":"remove_ads","type":"inapp"}]""") }
        try {
            val premium = Robolectric.buildActivity(LocalizationActivity::class.java).setup().get()
            val slot = premium.findViewById<FrameLayout>(R.id.frAds)!!
            // The hidden slot is the signal that the premium path has run. adOf is then checked as
            // well, to make sure no ad view was attached anyway.
            run(5000) { slot.visibility == View.GONE }
            assertEquals(View.GONE, slot.visibility)
            assertTrue(adOf(slot) == null)
        } finally {
            runBlocking { AsyncBillStrings.writeBillString("sdk_iap_package", "[]") }
        }
    }

    /** A full-screen native show whose adapters are all of networks without a native loader fails once. */
    @Test
    fun aFullScreenShowWithNoNativeNetworkFailsOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var failures = 0
        val listener = object : AdShowListener {
            override fun onAdClick() {}
            override fun onAdShowFail(error: IKAdError) { failures++ }
            override fun onAdShowed(adData: IKSdkBaseLoadedAd<*>?) {}
        }
        runBlocking {
            ShowFirstValidAd(listOf(IKAdapterDto("max", true)).iterator(), "home", IKWidgetAdViewCore(activity, null),
                IkmWidgetAdLayout(activity), AdEventRelay2(listener), listener).show()
        }
        // A count of exactly 1 rules out both a failure that was never reported and one reported
        // more than once.
        assertEquals(1, failures)
    }
}
