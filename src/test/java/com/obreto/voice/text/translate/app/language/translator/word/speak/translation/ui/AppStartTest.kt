/*
 * Drives the app's start flow under Robolectric. Each test builds a real activity, clicks its
 * views, idles the main looper and checks which activity was started next by taking it from the
 * application's started-activity queue. launch() is the shared path through the splash: it waits
 * for the splash's ad dialog, closes it through its view tree and returns the class name of the
 * screen the splash moved on to. Consecutive launches within one test share the app's stored
 * state, so their order decides which screen each launch reaches.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.ik_sdk.adflow2.AdManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetLanguage() {
        // currentLanguage is set through the class itself, so it outlives any one activity;
        // clearing it after each test keeps an earlier test's language choice out of the next
        // test.
        CommonUtils.currentLanguage = ""
    }

    private fun nextStarted(): Intent {
        // Two seconds of looper time let posted and delayed work run before the queue is read.
        // nextStartedActivity removes the intent it returns, so a second call sees the start after
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Polls [until] while advancing the main looper by 50 ms of virtual time per step, with a 5 ms
     * real sleep so background threads can progress. t counts virtual time, so run(20000) makes at
     * most 400 steps. It returns without failing when time runs out, and the caller's assertion
     * then reports the failure.
     */
    private fun run(ms: Long, until: () -> Boolean) {
        var t = 0L
        while (t < ms && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            t += 50
        }
    }

    /** A launch: the splash shows its ad, the user closes it, and the splash goes on. */
    private fun launch(): String {
        // The flag is put back to false before each launch, so a value left by an earlier launch
        // in the same test is not carried into this one.
        AdManager.isShowing = false
        // Counting the dialogs first lets the wait below tell a new dialog from dialogs shown by
        // earlier launches.
        val shown = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The wait stops on either event: a new dialog, or an activity started without one. In the
        // second case the assertion below fails at once instead of waiting out the full 20 s.
        run(20000) { ShadowDialog.getShownDialogs().size > shown || shadowOf(app).peekNextStartedActivity() != null }
        assertTrue("the splash ad shows", ShadowDialog.getShownDialogs().size > shown)
        // Called with only a block, this run resolves to the standard library's run, which
        // executes the block once, not to the polling helper above.
        run {
            // The dialog's content holds one view group, and the close tap goes to that group's
            // second child.
            val ad = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            ad.getChildAt(1).performClick()
        }
        run(3000) { shadowOf(app).peekNextStartedActivity() != null }
        // Taking the intent here removes it from the queue, so the next launch's wait sees only
        // its own start.
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    /**
     * Searches the view tree depth-first for the first TextView whose text equals [text] exactly,
     * and returns null when nothing matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun firstLaunchShowsTheLanguageScreenThenOnboardingAndLaterLaunchesGoHome() {
        // each launch also shows the splash ad placeholder: launch() waits for it and closes it
        assertEquals(LocalizationActivity::class.java.name, launch())
        // Each later launch depends on what the earlier launches stored, so these three calls must
        // stay in this order.
        assertEquals(OnBoardingActivity::class.java.name, launch())
        assertEquals(HomeActivity::class.java.name, launch())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the language list shows beside its native ad
    fun theChosenLanguageIsSavedAndTheNextScreenShowsItsTextsInIt() {
        // The isFromSplash extra builds the screen the way the start flow opens it.
        val screen = Robolectric.buildActivity(LocalizationActivity::class.java,
            Intent(app, LocalizationActivity::class.java).putExtra("isFromSplash", true)).setup().get()
        // Idling lets the language list fill before its rows are searched.
        shadowOf(Looper.getMainLooper()).idle()
        find(screen.window.decorView, "Français")!!.performClick()
        screen.findViewById<View>(R.id.btSave)!!.performClick()
        // The choice is read back from the my_translate_pref preferences under key_locale_lang,
        // where Français must have stored "fr".
        assertEquals("fr", app.getSharedPreferences("my_translate_pref", 0).getString("key_locale_lang", null))
        // onboarding (on a first start), then home, in French
        var next = nextStarted()
        // Onboarding appears only on a first start, so the test branches here instead of asserting
        // it. Either way, next ends up as the intent that home is built from.
        if (next.component!!.className == OnBoardingActivity::class.java.name) {
            val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
            assertTrue(find(onboarding.window.decorView, "Suivant")!!.isShown)
            onboarding.findViewById<View>(R.id.btnSkip)!!.performClick()
            next = nextStarted()
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        // Each label must be found and shown. The label is also the assertion message, so a
        // failure names the text that was not found.
        listOf("Accueil", "Traduction de texte", "Traduction par caméra", "Traduction vocale", "Dictionnaire")
            .forEach { assertTrue(it, find(home.window.decorView, it)?.isShown == true) }
    }

    @Test
    fun onboardingNextTurnsThePageAndSkipGoesHome() {
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java,
            Intent(app, OnBoardingActivity::class.java).putExtra("isFromSplash", true)).setup().get()
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        // One Next tap moves the pager to its second page, index 1.
        assertEquals(1, screen.findViewById<ViewPager2>(R.id.viewPagerOnBoarding)!!.currentItem)
        screen.findViewById<View>(R.id.btnSkip)!!.performClick()
        val home = nextStarted()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Skip both starts home and finishes onboarding.
        assertTrue(screen.isFinishing)
    }
}
