package base

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import java.util.Locale

/**
 * A screen's speaker (Android's TextToSpeech): [speak] reads a text aloud in its language and tells
 * the screen how it goes through its J (idle), K (preparing), L (playing) and N (paused). The
 * engine can't pause: a paused text is read again from its start. Released with the screen.
 */
class ScreenSpeech(private val screen: BaseActivity) {
    private var engine: TextToSpeech? = null
    private var ready = false
    private var pending: ((TextToSpeech) -> Unit)? = null
    /** The text being read (or paused); null while idle. */
    private var current: String? = null
    private var paused = false
    /** Counts the readings: the engine's reports of an earlier one are ignored. */
    private var reading = 0

    init {
        screen.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                halt()
                engine?.shutdown()
                engine = null
            }
        })
    }

    /** The speaker button: reads [text] in [language]; while it reads, pauses it; once paused, reads it again. */
    fun speak(text: String, language: TranslateLanguage) {
        if (current != null && !paused) {
            halt()
            paused = true
            screen.N(true)
            return
        }
        halt()
        current = text
        paused = false
        screen.K(true)
        val id = (++reading).toString()
        withEngine { tts ->
            tts.language = Locale.forLanguageTag(language.speakInputAvailable.ifEmpty { language.translateCode })
            if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, id) != TextToSpeech.SUCCESS) idle()
        }
    }

    /** Stops the reading; the screen's speaker goes idle. */
    fun stop() {
        if (current == null) return
        halt()
        idle()
    }

    private fun halt() {
        reading++
        pending = null
        engine?.stop()
    }

    private fun idle() {
        current = null
        paused = false
        screen.J(true)
    }

    private fun withEngine(action: (TextToSpeech) -> Unit) {
        val tts = engine
        if (tts != null && ready) return action(tts)
        pending = action
        if (tts != null) return
        engine = TextToSpeech(screen.applicationContext) { status ->
            screen.runOnUiThread {
                ready = status == TextToSpeech.SUCCESS
                val next = pending
                pending = null
                val started = engine
                if (!ready) {
                    started?.shutdown()
                    engine = null
                    idle()
                } else if (next != null && started != null) next(started)
            }
        }.apply { setOnUtteranceProgressListener(Progress()) }
    }

    private inner class Progress : UtteranceProgressListener() {
        private fun onUi(id: String?, action: () -> Unit) = screen.runOnUiThread { if (id == reading.toString()) action() }

        override fun onStart(utteranceId: String?) = onUi(utteranceId) { screen.L(true) }

        override fun onDone(utteranceId: String?) = onUi(utteranceId) { idle() }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) = onUi(utteranceId) { idle() }
    }
}
