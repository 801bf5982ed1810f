package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui

import android.app.Activity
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetLanguage() {
        CommonUtils.currentLanguage = ""
    }

    private fun nextStarted(): Intent {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(app).nextStartedActivity
    }

    private fun launch(): String {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return nextStarted().component!!.className
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun firstLaunchShowsTheLanguageScreenThenOnboardingAndLaterLaunchesGoHome() {
        assertEquals(LocalizationActivity::class.java.name, launch())
        assertEquals(OnBoardingActivity::class.java.name, launch())
        assertEquals(HomeActivity::class.java.name, launch())
    }

    @Test
    fun theChosenLanguageIsSavedAndTheNextScreenLoadsInIt() {
        val screen = Robolectric.buildActivity(LocalizationActivity::class.java,
            Intent(app, LocalizationActivity::class.java).putExtra("isFromSplash", true)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        find(screen.window.decorView, "Français")!!.performClick()
        screen.findViewById<View>(R.id.btSave)!!.performClick()
        assertEquals("fr", app.getSharedPreferences("my_translate_pref", 0).getString("key_locale_lang", null))
        val next = nextStarted()
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val nextScreen = Robolectric.buildActivity(cls, next).setup().get()
        assertEquals("Anglais", nextScreen.getString(R.string.english))
    }

    @Test
    fun onboardingNextTurnsThePageAndSkipGoesHome() {
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java,
            Intent(app, OnBoardingActivity::class.java).putExtra("isFromSplash", true)).setup().get()
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        assertEquals(1, screen.findViewById<ViewPager2>(R.id.viewPagerOnBoarding)!!.currentItem)
        screen.findViewById<View>(R.id.btnSkip)!!.performClick()
        val home = nextStarted()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
