package com.microsoft.clarity.ap

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.vision.text.TextRecognizer
import com.microsoft.clarity.bp.l0
import com.microsoft.clarity.utils.CommonUtils as d1
import com.microsoft.clarity.vo.i0
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R as AppR
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.AppDb
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImpViewModel
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.CameraActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * The translators' input base fragment (the code also names it BaseInputFragment): speech input
 * through the host's recogniser, text-to-speech through Android's TextToSpeech played with a
 * MediaPlayer, the OCR recogniser, the translate controller, the history view model and the
 * keyboard. The screens override the input handlers (H camera, I document, J speech) and the
 * speaker states S idle, T preparing, U playing, W paused (true: the output's speaker, false: the
 * input's).
 */
open class u : i0() {
    /** The OCR recogniser, built on first use. */
    var textRecognizer: TextRecognizer? = null

    /** The player of the speech being heard. */
    var f0: MediaPlayer? = null

    /** Speech is being prepared or played. */
    var i0: Boolean = false

    /** The speech is paused. */
    var j0: Boolean = false

    /** The speech file being played. */
    var m0: Any? = null

    /** Where the paused speech stopped (ms). */
    var n0: Int = 0

    /** The result row being heard (-1: none). */
    var o0: Int = -1

    /** The translations made so far, as the request gate counts them. */
    val requestState = AtomicInteger(0)

    /** Whether the speech heard is the output's (true) or the input's. */
    private var speakingOutput = false
    private var tts: TextToSpeech? = null
    private var ttsReady = false
    private var pendingSpeech: ((TextToSpeech) -> Unit)? = null
    private var translator: l0? = null
    private val inputHelper = InputHelper()

    private lateinit var speechLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    /**
     * The launchers are registered at each creation: a screen that shows this fragment again
     * (a replace) adds it anew, and its launchers of before were dropped when it was destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            if (result.resultCode == Activity.RESULT_OK && !text.isNullOrBlank()) J(text)
        }
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val extras = result.data?.extras
            if (result.resultCode == Activity.RESULT_OK && extras != null) H(extras)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { requestState.set(x().a().first()) }
    }

    /** Speech input: the recognised text replaces the input and is translated. */
    open fun J(text: String) {}

    /** The speaker is idle. */
    open fun S(isOutput: Boolean) {}

    /** The speech is being prepared. */
    open fun T(isOutput: Boolean) {}

    /** The speech plays. */
    open fun U(isOutput: Boolean) {}

    /** The speech is paused. */
    open fun W(isOutput: Boolean) {}

    /** Drops the stashed long text (the restore offer was declined). */
    open fun z() {}

    /** Camera input: "isUri" with the picture "uri", or the recognised "text". */
    open fun H(bundle: Bundle) {}

    /** A picked document. */
    open fun I(uri: Uri) {}

    /** Loads this screen's ad. */
    open fun v() {}

    /** The translate controller of this fragment. */
    fun D(): l0 = translator ?: l0(o().applicationContext).also { translator = it }

    /** The history view model (shared by the host's fragments). */
    fun C(): HistoryImpViewModel =
        ViewModelProvider(o(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                HistoryImpViewModel(AppDb.get(o()).historyImportantDao()) as T
        })[HistoryImpViewModel::class.java]

    /** The keyboard and clipboard of the input. */
    fun B(): InputHelper = inputHelper

    /** Asks the host's speech recogniser for text in [language]; the result comes to [J]. */
    fun startSpeechInput(language: TranslateLanguage) {
        R()
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.speakInputAvailable)
        try {
            speechLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            d1.z(o(), AppR.string.speech_not_supported)
        }
    }

    /** Opens the camera screen; the text it reads, or the picture it crops, comes to [H]. */
    fun startCameraInput() {
        R()
        cameraLauncher.launch(Intent(o(), CameraActivity::class.java))
    }

    /** Speaks [text] in [language]; [tag] "TRANSLATE_LISTEN_OUTPUT" marks the output's speaker. */
    fun speak(text: String, language: TranslateLanguage, tag: String) {
        R()
        val isOutput = tag == OUTPUT
        speakingOutput = isOutput
        i0 = true
        T(isOutput)
        val file = File(o().cacheDir, "speech.wav")
        withEngine { engine ->
            engine.language = Locale.forLanguageTag(language.speakInputAvailable.ifEmpty { language.translateCode })
            engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}

                override fun onDone(utteranceId: String?) {
                    l().post { play(file, isOutput) }
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    l().post { speechFailed() }
                }
            })
            if (engine.synthesizeToFile(text, Bundle(), file, tag) != TextToSpeech.SUCCESS) speechFailed()
        }
    }

    /** The speaker button: pauses or resumes the speech of this side, or speaks [text]. */
    fun listen(text: String, language: TranslateLanguage, tag: String) {
        val player = f0
        if (player != null && i0 && speakingOutput == (tag == OUTPUT)) {
            if (j0) {
                j0 = false
                O()
                V(player)
                player.start()
                U(speakingOutput)
            } else {
                b0()
                player.pause()
                j0 = true
                W(speakingOutput)
            }
        } else {
            speak(text, language, tag)
        }
    }

    /** Stops any speech: the engine's and the player's. */
    fun R() {
        Q()
        c0()
    }

    /** Stops what the engine is preparing. */
    fun Q() {
        tts?.stop()
    }

    /** The speech plays again. */
    fun O() {
        i0 = true
    }

    /** Applies the stored speech speed (key_voice_play_back_speed) to [player]. */
    fun V(player: MediaPlayer) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                player.playbackParams = player.playbackParams.setSpeed(p().a.getFloat("key_voice_play_back_speed", 1f))
            } catch (e: Exception) {
            }
        }
    }

    /** The input changed: the input's speech no longer belongs to it. */
    fun Z() {
        if (i0 && !speakingOutput) c0()
    }

    /** Keeps the position of the speech being paused. */
    fun b0() {
        n0 = f0?.currentPosition ?: 0
    }

    /** Stops the player and resets the speaker. */
    fun c0() {
        val player = f0
        f0 = null
        try {
            player?.stop()
            player?.release()
        } catch (e: Exception) {
        }
        val wasActive = i0
        i0 = false
        j0 = false
        m0 = null
        n0 = 0
        if (wasActive) S(speakingOutput)
    }

    /** Releases the speech engine, the player, the recogniser and the controller's work. */
    fun K() {
        R()
        tts?.shutdown()
        tts = null
        textRecognizer?.release()
        textRecognizer = null
        translator?.stop()
    }

    private fun withEngine(action: (TextToSpeech) -> Unit) {
        val engine = tts
        if (engine != null && ttsReady) {
            action(engine)
            return
        }
        pendingSpeech = action
        if (engine == null) {
            tts = TextToSpeech(o().applicationContext) { status ->
                l().post {
                    ttsReady = status == TextToSpeech.SUCCESS
                    val next = pendingSpeech
                    pendingSpeech = null
                    val ready = tts
                    if (ttsReady && next != null && ready != null) next(ready) else if (!ttsReady) {
                        ready?.shutdown()
                        tts = null
                        speechFailed()
                    }
                }
            }
        }
    }

    private fun play(file: File, isOutput: Boolean) {
        if (!i0 || H) return
        val player = MediaPlayer()
        try {
            player.setDataSource(file.path)
            player.prepare()
            player.setOnCompletionListener { c0() }
            f0 = player
            m0 = file
            O()
            V(player)
            player.start()
            U(isOutput)
        } catch (e: Exception) {
            if (f0 !== player) player.release()
            speechFailed()
        }
    }

    private fun speechFailed() {
        i0 = false
        j0 = false
        S(speakingOutput)
    }

    /** The input's keyboard, language and clipboard. */
    inner class InputHelper {
        private fun clipboard() = o().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        /** Hides the keyboard from [view]. */
        fun a(view: View) {
            (o().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** Asks the keyboard for the language [code] in [editText]. */
        fun b(editText: EditText, code: String) {
            if (code != "auto" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                editText.imeHintLocales = LocaleList(Locale.forLanguageTag(code))
            }
        }

        /** Copies [text] to the clipboard. */
        fun copy(text: String) {
            clipboard().setPrimaryClip(ClipData.newPlainText("translation", text))
            d1.z(o(), AppR.string.copied)
        }

        /** The clipboard's text ("" when it holds none). */
        fun paste(): String = clipboard().primaryClip?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)?.coerceToText(o())?.toString().orEmpty()
    }

    companion object {
        const val OUTPUT = "TRANSLATE_LISTEN_OUTPUT"
    }
}
