/*
 * Drives the voice screen through Robolectric: recogniser results are handed in with
 * receiveResult, and the local translation server is started once for the class. The shadow speech
 * engine does not write files, so speechMade stands in for it: it initialises each new engine
 * once, waits for the text to be requested, writes a small file and reports it done. One spoken
 * phrase therefore needs two speechMade calls in order, first for the heard text and then for the
 * translation. The tests then check the views, the files under filesDir/voice, the history screen
 * and the voice history database.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.no.r
import com.microsoft.clarity.no.s
import com.microsoft.clarity.no.y
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.VoiceHistoryDb
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.VoiceHistoryActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import translationservice.LocalTranslationServer
import java.io.File
import java.time.Duration

/** Voice translation as a user reaches it from home: the host's recogniser and speech engine, the local translation service. */
@RunWith(RobolectricTestRunner::class)
class VoiceTranslationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The engine that has already received onInit. JUnit creates a new test instance for each
     * method, so this starts as null in every test.
     */
    private var engine: TextToSpeech? = null

    companion object {
        @BeforeClass
        @JvmStatic
        fun startService() {
            System.setProperty("translate.server", LocalTranslationServer.start())
        }
    }

    /** Runs the main looper until [done] (background work finishing on the way), 10 s at most. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** A new user's languages (English to English), or English to French. */
    private fun languages(target: Int) = runBlocking { y.a(app).edit { it[r.KEY] = 0; it[s.KEY] = target } }

    private fun openVoice(): VoiceActivity {
        val voice = Robolectric.buildActivity(VoiceActivity::class.java).setup().get()
        // Waits for pendingPosition to leave -1, so the stored languages have loaded before the
        // test clicks anything.
        until { voice.pendingPosition != -1 }
        return voice
    }

    /** The host's recogniser answers the voice screen's request with [heard]. */
    private fun recognise(voice: VoiceActivity, vararg heard: String) {
        voice.bindingAb.P.performClick()
        val request = shadowOf(voice).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // An empty heard list produces an empty results list, which
        // aRecogniserThatHearsNothingLeavesTheScreenAsItWas relies on.
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(*heard))
        shadowOf(voice).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    /** The host's speech engine finishes the file it was asked to speak [text] into, as a short WAV. */
    private fun speechMade(text: String): File {
        until { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // A new engine instance gets onInit once. An engine seen before is not initialised again.
        if (tts !== engine) {
            engine = tts
            shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        }
        // Only the latest requested text is kept, so calls must follow the order in which the
        // screen asks for speech.
        until { shadowOf(tts).lastSynthesizeToFileText == text }
        val file = shadowOf(tts).lastSynthesizeToFile
        // Writes 4 + 40 + 1600 = 1644 bytes, because the shadow never creates the file itself.
        file.writeBytes("RIFF".toByteArray() + ByteArray(40) + ByteArray(1600))
        // Uses the file name as the utterance id when reporting that the file is done.
        shadowOf(tts).utteranceProgressListener.onDone(file.name)
        return file
    }

    /** Says "thank you" in English and lets the screen translate it into French and voice it. */
    private fun thankYouInFrench(voice: VoiceActivity): File {
        recognise(voice, "thank you")
        // The heard text is voiced first and the translation second, so the two calls must stay in
        // this order.
        speechMade("thank you")
        val saved = speechMade("merci")
        until { voice.E?.isPlaying == true }
        return saved
    }

    private fun openHistory(voice: VoiceActivity): VoiceHistoryActivity {
        voice.bindingAb.r.performClick()
        val intent = shadowOf(app).nextStartedActivity
        // Checks which activity was started before building it from that intent.
        assertEquals(VoiceHistoryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(VoiceHistoryActivity::class.java, intent).setup().get()
    }

    @Test
    fun fromHomeASpokenThankYouIsTranslatedVoicedAndSaved() {
        // Both languages start as English; the French target is picked further on through the
        // language screen.
        languages(0)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_voice_translate)!!.performClick()
        val voice = Robolectric.buildActivity(VoiceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        until { voice.pendingPosition != -1 }
        voice.bindingAb.M.performClick()
        val picker = Robolectric.buildActivity(ToFromLanguageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        picker.findViewById<ListView>(R.id.lv_languages)!!.performItemClick(null, 1, 1L)
        // Picking item 1 must come back to the voice screen as selection 1 on O.
        until { voice.bindingAb.O.selectedItemPosition == 1 }

        val saved = thankYouInFrench(voice)

        assertEquals("thank you", voice.bindingAb.j.text.toString())
        assertEquals("merci", voice.bindingAb.k.text.toString())
        assertTrue(voice.E!!.isPlaying)
        assertEquals(File(app.filesDir, "voice"), saved.parentFile)
        // The file name is expected to begin with the target language's name and a space.
        assertTrue(saved.name.startsWith("French "))
        assertEquals(saved, voice.voiceFile)
        val history = openHistory(voice)
        until { history.binding.e.findViewHolderForAdapterPosition(0) != null }
        val row = history.binding.e.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(1, history.binding.e.adapter!!.itemCount)
        // The history row shows the saved file's name.
        assertEquals(saved.name, row.findViewById<TextView>(R.id.voice_item_name)!!.text.toString())
    }

    @Test
    fun deletingASavedVoiceRemovesItsFileAndRow() {
        languages(1)
        val voice = openVoice()
        val saved = thankYouInFrench(voice)
        val history = openHistory(voice)
        val list: RecyclerView = history.binding.e
        until { list.findViewHolderForAdapterPosition(0) != null }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.voice_item_delete)!!.performClick()
        // The confirm button in the dialog has the id btn_delete_all, even when a single item is
        // deleted.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete_all)!!.performClick()
        until { list.adapter!!.itemCount == 0 }

        // Deleting the row must remove both the file on disk and the database entry.
        assertFalse(saved.exists())
        assertTrue(runBlocking { VoiceHistoryDb.get(app).items().first() }.isEmpty())
        assertEquals(app.getString(R.string.voice_item_deleted_permanently), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRecogniserThatHearsNothingLeavesTheScreenAsItWas() {
        languages(1)
        val voice = openVoice()
        recognise(voice)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.please_speak_to_get_voice), ShadowToast.getTextOfLatestToast())
        assertEquals("", voice.bindingAb.j.text.toString())
        assertEquals(View.VISIBLE, voice.bindingAb.i.visibility)
        assertEquals(View.GONE, voice.bindingAb.J.visibility)
        // No engine is ever created when nothing was heard.
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance())
    }

    @Test
    fun theEditedTextIsTranslatedAgain() {
        languages(1)
        val voice = openVoice()
        thankYouInFrench(voice)
        voice.bindingAb.e.performClick()
        val request = shadowOf(voice).nextStartedActivityForResult
        // Builds the edit screen from the intent the voice screen asked for a result with.
        val edit = Robolectric.buildActivity(VoiceTextEditActivity::class.java, request.intent).setup().get()
        // The edit screen must open holding the text that was heard.
        until { edit.binding.d.text.toString() == "thank you" }

        edit.binding.d.text = "good morning"
        edit.binding.g.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Passes the edit screen's result back to the voice screen, as the system would.
        shadowOf(voice).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // The edited text is voiced and translated again, in the same order as a spoken phrase.
        speechMade("good morning")
        speechMade("bonjour")

        assertEquals("good morning", voice.bindingAb.j.text.toString())
        assertEquals("bonjour", voice.bindingAb.k.text.toString())
    }

    @Test
    fun speakingAgainWhileTheFirstVoiceIsMadeDropsTheFirstAndLeavesNoRequestWaiting() {
        languages(1)
        val voice = openVoice()
        recognise(voice, "thank you")
        until { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        // This engine is initialised here and stored, so the later speechMade calls do not
        // initialise it a second time.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance().also { engine = it }
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // The first phrase's file is requested but never reported done, so that request stays
        // unfinished.
        until { shadowOf(tts).lastSynthesizeToFileText == "thank you" }

        recognise(voice, "good morning")
        speechMade("good morning")
        speechMade("bonjour")
        // The job of the scope returned by F().a; the test waits until none of its child
        // coroutines are still active.
        val requests = voice.F().a.coroutineContext.job
        // The first phrase's unfinished request must not stay active once the second has been
        // voiced.
        until { requests.children.none { it.isActive } }

        assertEquals("bonjour", voice.bindingAb.k.text.toString())
        assertTrue(requests.children.none { it.isActive })
    }

    @Test
    fun deletingAllEmptiesTheVoiceHistory() {
        languages(1)
        val voice = openVoice()
        thankYouInFrench(voice)
        val history = openHistory(voice)
        until { history.binding.e.adapter!!.itemCount == 1 }

        // Deleting everything must also close the history screen.
        history.binding.c.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete_all)!!.performClick()
        until { history.isFinishing }

        // orEmpty treats a missing directory as empty, so a removed voice directory also passes.
        assertTrue(File(app.filesDir, "voice").listFiles().orEmpty().isEmpty())
        assertTrue(runBlocking { VoiceHistoryDb.get(app).items().first() }.isEmpty())
    }
}
