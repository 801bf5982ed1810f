/*
 * Drives the text translator through Robolectric against a translation server started once for the
 * class, whose address is kept in the "translate.server" system property. Tests store language
 * positions first and then build TranslatorMainActivity, either from the intent another screen
 * started or from their own intent. open waits until either the single-language fragment or the
 * multi-language fragment has loaded its languages. The tests then type, speak or pick a document,
 * wait with until for the output, and check the views and the history database rows the screen
 * writes.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ListView
import androidx.datastore.preferences.core.edit
import com.microsoft.clarity.no.p
import com.microsoft.clarity.no.q
import com.microsoft.clarity.no.y
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.AppDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import repository.TranslateLanguageFlow
import repository.TranslatorFlow
import translationservice.LocalTranslationServer
import java.io.ByteArrayInputStream
import java.time.Duration

/** Text translation as a user reaches it from home, with the translation service's local replacement. */
@RunWith(RobolectricTestRunner::class)
class TextTranslationTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        @BeforeClass
        @JvmStatic
        fun startService() {
            // Runs once before any test, so every test in the class shares this one server.
            System.setProperty("translate.server", LocalTranslationServer.start())
        }
    }

    /** Runs the main looper until [done] (background work finishing on the way), 10 s at most. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // done is checked before each step, and the loop stops silently after 10 s of wall-clock
        // time, leaving the failure to the assertion that follows.
        while (!done() && System.currentTimeMillis() < end) {
            // Each step moves the main looper's clock 50 ms, and the real sleep gives background
            // threads time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The text translator's languages: English (input position 1) to French (output position 1). */
    private fun englishToFrench() = runBlocking {
        y.a(app).edit {
            it[TranslateLanguageFlow.KEY] = 1
            it[TranslatorFlow.KEY] = 1
        }
    }

    private fun open(intent: Intent): TranslatorMainActivity {
        val screen = Robolectric.buildActivity(TranslatorMainActivity::class.java, intent).setup().get()
        // The safe calls keep the condition false while a fragment or its binding does not exist
        // yet. Either branch ends the wait, so the same helper serves the single tab and the multi
        // tab.
        until { screen.translatorFragment?.binding?.spOutput?.selectedItemPosition == 1 || screen.multiFragment?.selectedLanguageIndexes?.isNotEmpty() == true }
        return screen
    }

    @Test
    fun fromHomeATextIsTranslatedShownAndSavedToHistory() {
        englishToFrench()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The home tile must start the translator, and the screen is then built from that intent.
        home.findViewById<View>(R.id.home_text_translate)!!.performClick()
        val screen = open(shadowOf(app).nextStartedActivity)
        val binding = screen.translatorFragment!!.binding!!
        assertEquals(1, binding.spInput.selectedItemPosition)

        binding.inputText.setText("good morning")
        binding.translate.performClick()
        until { binding.outputText.text.isNotEmpty() }

        assertEquals("bonjour", binding.outputText.text.toString())
        // Takes the first value the history flow emits.
        val history = runBlocking { AppDb.get(app).historyImportantDao().getAllItems().first() }
        // Uses any, so the check does not depend on how many other rows exist.
        assertTrue(history.any { it.inputText == "good morning" && it.outputText == "bonjour" && it.outputLanguage.translateCode == "fr" })
    }

    @Test
    fun theMultiTabGivesOneResultPerChosenLanguage() {
        // With p.KEY removed, the screen is expected to start with the languages at indexes 1, 2
        // and 3.
        runBlocking { y.a(app).edit { it[q.KEY] = 1; it.remove(p.KEY) } }
        val screen = open(Intent(app, TranslatorMainActivity::class.java).putExtra("isForMulti", true))
        val multi = screen.multiFragment!!
        assertEquals(listOf(1, 2, 3), multi.selectedLanguageIndexes)

        multi.bindingAb.i.setText("good morning")
        multi.bindingAb.b.performClick()
        // Waits for all three results and the ready flag, so the result list is complete and no
        // longer changing.
        until { multi.resultItems.size == 3 && multi.isTranslationReady }

        assertEquals(listOf("bonjour", "buenos días", "guten morgen"), multi.resultItems.map { it.a })
        // Results keep the order of the chosen indexes: 1, 2, 3 give fr, es, de.
        assertEquals(listOf("fr", "es", "de"), multi.resultItems.map { it.b.translateCode })
        // -1 means nothing is saved yet, so the row is read only after the screen has written it.
        until { multi.itemId != -1L }
        val saved = runBlocking { AppDb.get(app).historyImportantDao().getItem(multi.itemId) }
        assertEquals(listOf("bonjour", "buenos días", "guten morgen"), saved!!.outLangList!!.map { it.a })
    }

    @Test
    fun spokenInputIsTranslated() {
        englishToFrench()
        val screen = open(Intent(app, TranslatorMainActivity::class.java))
        val binding = screen.translatorFragment!!.binding!!
        binding.speakInput.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)

        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("thank you"))
        // The recognised text alone must fill the input and start the translation, without a click
        // on translate.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, spoken)
        until { binding.outputText.text.isNotEmpty() }

        assertEquals("thank you", binding.inputText.text.toString())
        assertEquals("merci", binding.outputText.text.toString())
    }

    @Test
    fun eachTranslationMarkedImportantIsSavedImportant() {
        englishToFrench()
        val screen = open(Intent(app, TranslatorMainActivity::class.java))
        val binding = screen.translatorFragment!!.binding!!
        val dao = AppDb.get(app).historyImportantDao()
        // Each round translates a text, marks it important and waits for the database to show it
        // saved that way.
        for ((text, translation) in listOf("good morning" to "bonjour", "good night" to "bonne nuit")) {
            binding.inputText.setText(text)
            binding.translate.performClick()
            // Waits for the exact translation, not just any output: in the second round the field
            // still shows "bonjour" from the first.
            until { binding.outputText.text.toString() == translation }
            binding.important.performClick()
            until { runBlocking { dao.getAllItems().first() }.any { it.inputText == text && it.itemType == 1 } }
        }

        val history = runBlocking { dao.getAllItems().first() }
        // single throws on zero or several matches, so this also checks that no second "good
        // night" row was written.
        assertTrue(history.single { it.inputText == "good night" }.itemType == 1)
    }

    @Test
    fun anEmptyInputAsksForText() {
        englishToFrench()
        val screen = open(Intent(app, TranslatorMainActivity::class.java))
        screen.translatorFragment!!.binding!!.translate.performClick()
        // Runs posted work so the toast has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please enter text to translate", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPickedTextDocumentIsTranslated() {
        englishToFrench()
        val document = Uri.parse("content://documents/greeting.txt")
        // The fake content resolver returns this text for the document's URI.
        shadowOf(app.contentResolver).registerInputStream(document, ByteArrayInputStream("good night, my friend".toByteArray()))
        val picker = Robolectric.buildActivity(DocPickerActivity::class.java).setup().get()
        picker.findViewById<View>(R.id.select_file)!!.performClick()
        val request = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)

        // Handing back the URI makes the picker start the translator, which open then builds from
        // the started intent.
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
        val screen = open(shadowOf(app).nextStartedActivity)
        val binding = screen.translatorFragment!!.binding!!
        until { binding.outputText.text.isNotEmpty() }

        // The document's text must fill the input unchanged and be translated without further
        // clicks.
        assertEquals("good night, my friend", binding.inputText.text.toString())
        assertEquals("bonne nuit, mon ami", binding.outputText.text.toString())
    }

    @Test
    fun aLanguagePickedForTheMultiTabIsAdded() {
        // Removing p.KEY makes the multi list start from the default indexes 1, 2 and 3 seen in
        // the multi-tab test.
        runBlocking { y.a(app).edit { it.remove(p.KEY) } }
        val picker = Robolectric.buildActivity(
            ToFromLanguageActivity::class.java,
            Intent(app, ToFromLanguageActivity::class.java).putExtra("position", -1).putExtra("is_from", false).putExtra("feature_type", 1)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = picker.findViewById<ListView>(R.id.lv_languages)!!
        // Position 4 in the picker's list is expected to be Italian.
        assertEquals("Italian", (list.adapter.getItem(4) as com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage).getLanguageName(app))

        list.performItemClick(null, 4, 4L)
        until { picker.isFinishing }

        assertTrue(picker.isFinishing)
        // The pick adds index 4 after the defaults instead of replacing them.
        assertEquals(listOf(1, 2, 3, 4), runBlocking { p(y.a(app).data).first() })
    }
}
