/*
 * Checks the settings screen reached from home: the language row starts the language screen, the
 * auto-copy switch writes a shared preference, and the back control finishes the activity. A
 * second test rebuilds the activity after recreate and counts the fragments in the settings
 * container. Each test builds its activities through Robolectric and idles the main looper so that
 * posted work has run before the checks.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.LocalizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screen, opened from home. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun settingsOpenTheLanguageScreenStoreAutoCopyAndGoBack() {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_settings)!!.performClick()
        // Builds settings from the intent home actually started, so the test also covers the
        // navigation.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Runs posted work so the settings views are ready before they are clicked.
        shadowOf(Looper.getMainLooper()).idle()

        settings.findViewById<View>(R.id.settings_language)!!.performClick()
        val language = shadowOf(settings).nextStartedActivity
        assertEquals(LocalizationActivity::class.java.name, language.component!!.className)
        // With false as the default, this passes whether the extra is false or missing.
        assertFalse(language.getBooleanExtra("isFromSplash", false))

        settings.findViewById<SwitchCompat>(R.id.settings_auto_copy)!!.performClick()
        // Mode 0 opens the private preferences file that the switch is expected to write to.
        assertTrue(app.getSharedPreferences("my_translate_pref", 0).getBoolean("key_auto_copy_translated_text", false))

        settings.binding.b.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun aRecreatedSettingsScreenHoldsOneSettingsList() {
        // recreate destroys the activity and builds it again, as a configuration change does.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()

        // A screen that added its list again on every create would leave two fragments in the
        // container here, and this check would fail.
        assertEquals(1, settings.supportFragmentManager.fragments.count { it.id == R.id.settings_container })
    }
}
