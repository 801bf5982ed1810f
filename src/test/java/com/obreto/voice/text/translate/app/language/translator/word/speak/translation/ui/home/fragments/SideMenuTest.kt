/*
 * Checks the auto-speak switch in home's side menu end to end: a click on the switch stores the
 * flag in shared preferences, and a TranslatorMainActivity built afterwards reports it enabled.
 * Clicking the row itself turns it off again.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.HomeActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.TranslatorMainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The side menu that home hosts. */
@RunWith(RobolectricTestRunner::class)
class SideMenuTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The menu opened from home, its rows laid out. */
    private fun openMenu(): RecyclerView {
        // setup() runs create, start and resume, so the menu button exists and handles the click
        // before the menu is opened.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_menu)!!.performClick()
        // Idling the main looper runs whatever the click posted, so the menu and its list are in
        // place before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = home.findViewById<RecyclerView>(R.id.rv_menu)!!
        // RecyclerView binds no view holders until it is measured and laid out. Without these
        // calls, findViewHolderForAdapterPosition returns null. The 2000-pixel height leaves room
        // for row 6 to be bound.
        rows.measure(0, 0)
        rows.layout(0, 0, 480, 2000)
        return rows
    }

    @Test
    fun autoSpeakToggledInTheMenuIsStoredAndReadByTheTranslator() {
        // Mode 0 is MODE_PRIVATE. The file name and key must match the ones the app writes, or the
        // assertions read a different store.
        val prefs = app.getSharedPreferences("my_translate_pref", 0)
        // A fresh Robolectric app starts with the flag unset, so this confirms the default of
        // false before the click.
        assertFalse(prefs.getBoolean("key_auto_speak_translated_text", false))
        val toggle = openMenu().findViewHolderForAdapterPosition(6)!!.itemView.findViewById<SwitchCompat>(R.id.menu_switch)!!
        assertFalse(toggle.isChecked)

        toggle.performClick()

        assertTrue(prefs.getBoolean("key_auto_speak_translated_text", false))
        assertTrue(toggle.isChecked)
        // The activity is built only after the click, so it starts with the stored value already
        // in place.
        val translator = Robolectric.buildActivity(TranslatorMainActivity::class.java).setup().get()
        assertTrue(translator.translatorFragment!!.p().isAutoSpeakEnabled())

        // Tapping the row itself switches it back.
        openMenu().findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        assertFalse(prefs.getBoolean("key_auto_speak_translated_text", false))
    }
}
