/*
 * Drives the dictionary screen through Robolectric against a dictionary server started once for
 * the whole class, whose address is kept in the "dictionary.server" system property. Each test
 * stores a language position, builds the activity, clicks its views and then waits with until
 * before it reads the HTML last loaded into the result view. The helpers build on each other: open
 * stores the position and waits for the screen to show it, and search types a word, clicks and
 * waits for isSearching to clear. The tests cover reaching the screen from home, lookups in two
 * languages, spoken input, playback, leaving the screen and a server that cannot be reached.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.datastore.preferences.core.edit
import com.microsoft.clarity.no.l
import com.microsoft.clarity.no.y
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import dictionaryservice.LocalDictionaryServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** The dictionary as a user reaches it from home, with the dictionary service's local replacement. */
@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        // Runs once before any test in the class, so every test shares this one server.
        // anUnreachableServiceShowsAFailureMessage replaces the property and puts it back in
        // finally, so tests that run after it still reach the server.
        @BeforeClass
        @JvmStatic
        fun startService() {
            System.setProperty("dictionary.server", LocalDictionaryServer.start())
        }
    }

    /** Runs the main looper until [done] (background work finishing on the way), 10 s at most. */
    /** Closes the back ad's placeholder when it shows, as the user would. */
    private fun closeAd() {
        // A dialog that is no longer showing is ignored and the method returns. This lets until
        // call it on every poll: it closes a dialog that appears late and does nothing otherwise.
        val ad = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        ((ad.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)) as android.view.ViewGroup).getChildAt(1).performClick()
    }

    private fun until(done: () -> Boolean) {
        // The 10 s limit is wall-clock time. When it runs out the loop just stops, and the
        // assertion after the call reports the failure.
        val end = System.currentTimeMillis() + 10_000
        // done is checked before each step, so a condition that already holds returns at once
        // without moving the looper.
        while (!done() && System.currentTimeMillis() < end) {
            // Moves the paused main looper's clock 50 ms and runs whatever falls due, so posted
            // and delayed UI work runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives work on other threads, such as the server call, time to
            // progress between looper steps.
            Thread.sleep(10)
        }
    }

    /** Opens the dictionary with the stored language [position] of b.a() (0 English, 1 French). */
    private fun open(position: Int = 0, intent: Intent = Intent(app, DictionaryActivity::class.java)): DictionaryActivity {
        // Stored before the activity is built, so the screen finds this position when it starts.
        runBlocking { y.a(app).edit { it[l.KEY] = position } }
        val screen = Robolectric.buildActivity(DictionaryActivity::class.java, intent).setup().get()
        // Waits for both the field and the selection, so the language has settled before any
        // search runs.
        until { screen.lastLanguagePosition == position && screen.bindingAb.q.selectedItemPosition == position }
        return screen
    }

    /** Searches [word] and returns the page the result view shows. */
    private fun search(screen: DictionaryActivity, word: String): String {
        screen.bindingAb.f.setText(word)
        screen.bindingAb.o.performClick()
        // If the click never sets isSearching, as with a blank word, this returns at once.
        until { !screen.isSearching }
        // Returns the HTML loaded most recently. If this search loaded nothing, the page comes
        // from before it.
        return shadowOf(screen.bindingAb.g).lastLoadDataWithBaseURL.data
    }

    @Test
    fun fromHomeHouseInEnglishShowsItsDefinitionAndClearEmptiesIt() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Clicking the home tile checks that home starts the dictionary, and open then builds the
        // screen from that same intent.
        home.findViewById<View>(R.id.home_dictionary)!!.performClick()
        val screen = open(0, shadowOf(app).nextStartedActivity)

        val page = search(screen, "house")
        assertTrue(page, page.contains("A building for people to live in, usually for one family."))
        // The page must carry the part-of-speech markup as well as the definition.
        assertTrue(page, page.contains("<i>verb</i>"))
        assertEquals("house", screen.searchText)

        // Clearing must empty the field, the stored search text and the page, as the next three
        // checks confirm.
        screen.bindingAb.d.performClick()
        assertEquals("", screen.bindingAb.f.text.toString())
        assertEquals("", screen.searchText)
        assertFalse(shadowOf(screen.bindingAb.g).lastLoadDataWithBaseURL.data.contains("building"))
    }

    @Test
    fun aWordTheListLacksShowsNotFound() {
        val page = search(open(), "qwertyuiop")
        // The expected message uses curly quotes around the word, not straight ones.
        assertTrue(page, page.contains("No definition found for “qwertyuiop”."))
    }

    @Test
    fun anEmptySearchDoesNothing() {
        val screen = open()
        // Three spaces count as an empty search: a toast appears, no search text is stored, and
        // the page stays exactly this markup.
        val page = search(screen, "   ")
        assertEquals("Please enter a word to search", ShadowToast.getTextOfLatestToast())
        assertEquals("<font color='black'> </font>", page)
        assertEquals(View.VISIBLE, screen.bindingAb.o.visibility)
        assertEquals("", screen.searchText)
    }

    @Test
    fun theChosenLanguageIsStoredAndItsWordsAreLookedUp() {
        // Selects French on a first screen. The stored value is polled because the write can
        // finish after the click returns.
        open().bindingAb.q.setSelection(1)
        until { runBlocking { l(y.a(app).data).first() } == 1 }
        assertEquals(1, runBlocking { l(y.a(app).data).first() })

        // This second screen is built without storing anything first, so position 1 can only come
        // from what the first screen saved.
        val screen = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
        until { screen.lastLanguagePosition == 1 }
        assertEquals(1, screen.bindingAb.q.selectedItemPosition)
        // The apostrophe reaches the page HTML-escaped as &#39;.
        assertTrue(search(screen, "maison").contains("Bâtiment où l&#39;on habite."))
    }

    @Test
    fun aSpokenWordIsLookedUp() {
        val screen = open()
        screen.bindingAb.j.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // Position 0 must make the recogniser ask for en-US.
        assertEquals("en-US", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("house"))
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, spoken)
        // isSearching is already false before the result is handled, so the wait also needs
        // searchText to be set.
        until { !screen.isSearching && screen.searchText.isNotEmpty() }

        assertEquals("house", screen.bindingAb.f.text.toString())
        assertTrue(shadowOf(screen.bindingAb.g).lastLoadDataWithBaseURL.data.contains("A building for people to live in"))
    }

    @Test
    fun theWordIsHeardPausedAndStopped() {
        val screen = open()
        search(screen, "house")
        val binding = screen.bindingAb
        binding.l.performClick()
        // k must be visible right after the click, before the engine has been initialised.
        assertEquals(View.VISIBLE, binding.k.visibility)

        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine never initialises itself, so the test reports success by hand, and
        // only then is the word spoken.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("house", engine.lastSpokenText)
        assertEquals(Locale.forLanguageTag("en-US"), engine.currentLanguage)
        // Runs at most ten queued tasks, one at a time, and stops as soon as m shows.
        repeat(10) { if (binding.m.visibility != View.VISIBLE) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertEquals(View.VISIBLE, binding.m.visibility)
        assertEquals(R.drawable.ic_round_pause_white2, shadowOf(binding.l.drawable).createdFromResId)

        // A second click while speaking must switch the icon from pause to play once the looper is
        // idle.
        binding.l.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_round_play_arrow_white2, shadowOf(binding.l.drawable).createdFromResId)

        // Clicking m hides it and puts the volume icon back.
        binding.m.performClick()
        assertEquals(View.GONE, binding.m.visibility)
        assertEquals(R.drawable.ic_round_volume_up_24, shadowOf(binding.l.drawable).createdFromResId)
    }

    @Test
    fun backLeavesTheScreen() {
        val screen = open()
        screen.bindingAb.b.performClick()
        // Each poll first closes a showing placeholder and then checks whether the screen is
        // finishing.
        until { closeAd(); screen.isFinishing }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anUnreachableServiceShowsAFailureMessage() {
        val address = System.getProperty("dictionary.server")
        // An address the test expects no server to answer.
        System.setProperty("dictionary.server", "http://127.0.0.1:1")
        try {
            assertTrue(search(open(), "house").contains("The dictionary could not be reached."))
        } finally {
            // Put back even when the assertion fails, because later tests in the class read the
            // same property.
            System.setProperty("dictionary.server", address)
        }
    }
}
