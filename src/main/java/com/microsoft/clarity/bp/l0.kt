package com.microsoft.clarity.bp

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImpViewModel
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.VoiceHistoryDb
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.VoiceHistoryItem
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

/**
 * The translate controller (the code also names it TranslateWorker): long text is split into
 * [parts], each part goes to the translation service, and the callbacks get the parts, their total
 * and the result on the main thread. The service's base address is the setting "translate.server"
 * (a system property) or else the string translate_server_url; its request is
 * GET <base>/translate?sl=<from>&tl=<to>&q=<text>, answered with the translated text.
 */
class l0(
    /** The app context: documents are read through its content resolver. */
    val context: Context
) {
    /** The scope the controller's work runs on. */
    val a: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Translates [text] from [from] to [to]: [onTotal] gets the number of parts when there is more
     * than one (all of them, twice: the bar's maximum and the label), [onPart] each finished part
     * but the last, [onResult] the whole translation and the history id it was saved under ([db]
     * given; -1 otherwise). An empty result means the service could not translate. [langPosList]
     * and [important] go into the history row, [separator] between the translated parts; [quick]
     * sends the text as one part.
     */
    fun a(
        ctx: Context, text: String, from: TranslateLanguage, to: TranslateLanguage,
        db: HistoryImpViewModel?, langPosList: List<Int>?, important: Boolean, separator: String,
        onResult: (StringBuilder, Long) -> Unit, onPart: (String) -> Unit, onTotal: (Int, Int) -> Unit,
        quick: Boolean
    ): Job = a.launch {
        val parts = if (quick) arrayListOf(text) else parts(text)
        if (parts.size > 1) onTotal(parts.size, parts.size)
        val result = StringBuilder()
        try {
            parts.forEachIndexed { index, part ->
                val translated = request(ctx, part, from.translateCode, to.translateCode)
                if (index > 0) result.append(separator)
                result.append(translated)
                if (index < parts.size - 1) onPart(translated)
            }
        } catch (e: IOException) {
            result.setLength(0)
        }
        if (result.isEmpty() || db == null) {
            onResult(result, -1L)
        } else {
            val now = Date()
            val item = HistoryImportantItem(
                text, result.toString(), from, to,
                SimpleDateFormat("dd MMM yyyy", Locale.US).format(now),
                SimpleDateFormat("hh:mm a", Locale.US).format(now),
                if (important) 1 else 0, langPosList, null
            )
            db.insertItem(item) { id -> onResult(result, id) }
        }
    }

    /** Reads the text of the picture in [stream] with [recognizer]; [cb] gets it, or null. */
    fun b(recognizer: TextRecognizer, stream: InputStream, cb: (String?) -> Unit): Job = a.launch {
        val text = withContext(Dispatchers.IO) {
            try {
                val bitmap = stream.use { BitmapFactory.decodeStream(it) } ?: return@withContext null
                val blocks = recognizer.detect(Frame.Builder().setBitmap(bitmap).build())
                (0 until blocks.size()).joinToString("\n") { blocks.valueAt(it).value }
            } catch (e: Exception) {
                null
            }
        }
        cb(text)
    }

    /** Splits [text] into the parts it is translated in; [cb] gets them. */
    fun c(text: String, cb: (ArrayList<String>) -> Unit): Job = a.launch {
        cb(withContext(Dispatchers.Default) { parts(text) })
    }

    /** Prepares [text] for speech (one line, at most the engine's input length); [cb] gets it. */
    fun e(text: String, cb: (String) -> Unit): Job = a.launch {
        cb(withContext(Dispatchers.Default) {
            text.replace(Regex("\\s+"), " ").trim().take(TextToSpeech.getMaxSpeechInputLength())
        })
    }

    /**
     * Translates the [parts] of a text from [from] to [to]; [onResult] gets the joined
     * translation, [onError] runs when the service fails ([retry]: after one more try).
     */
    fun f(
        ctx: Context, parts: ArrayList<String>, from: TranslateLanguage, to: TranslateLanguage,
        onResult: (String) -> Unit, onError: () -> Unit, retry: Boolean
    ): Job = a.launch {
        var tries = if (retry) 2 else 1
        while (tries-- > 0) {
            try {
                val result = StringBuilder()
                for (part in parts) result.append(request(ctx, part, from.translateCode, to.translateCode))
                onResult(result.toString())
                return@launch
            } catch (e: IOException) {
            }
        }
        onError()
    }

    /** Stops the controller's running work. */
    fun stop() {
        a.coroutineContext.cancelChildren()
    }

    /** The service's translation of [text] (its base address: [baseUrl]). */
    private suspend fun request(ctx: Context, text: String, from: String, to: String): String =
        withContext(Dispatchers.IO) {
            val url = (baseUrl(ctx) + "/translate").toHttpUrl().newBuilder()
                .addQueryParameter("sl", from)
                .addQueryParameter("tl", to)
                .addQueryParameter("q", text)
                .build()
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("translation service: HTTP " + response.code)
                response.body?.string() ?: throw IOException("translation service: no answer")
            }
        }

    /** The engine the voice files are made with, made on first use; [ttsReady] tells how it started. */
    private var tts: TextToSpeech? = null
    private val ttsReady = CompletableDeferred<Boolean>()

    /** The voice history: [cb] gets the saved voice files' rows, newest first, again after every change. */
    fun d(owner: LifecycleOwner, cb: (List<VoiceHistoryItem>) -> Unit): Job = owner.lifecycleScope.launch {
        VoiceHistoryDb.get(context).items().collect { cb(it) }
    }

    /** Deletes the files of the app's folder [folder] and their rows; [cb] (on [scope]) tells whether every file went. */
    fun deleteAllLocal(scope: CoroutineScope, folder: String, cb: (Boolean) -> Unit): Job = scope.launch {
        val dir = File(context.filesDir, folder)
        val deleted = dir.listFiles().orEmpty().map { it.delete() }
        VoiceHistoryDb.get(context).deleteIn(dir)
        cb(deleted.all { it })
    }

    /** Deletes the saved voice [file] and its row; [cb] (on [scope]) tells whether it went. */
    fun deleteLocal(scope: CoroutineScope, file: File?, cb: (Boolean) -> Unit): Job = scope.launch {
        val deleted = file != null && (file.delete() || !file.exists())
        if (deleted) VoiceHistoryDb.get(context).delete(file!!.path)
        cb(deleted)
    }

    /** See [g]. */
    private fun speakToFile(
        ctx: Context, text: String, code: String, onResult: (File?) -> Unit, onStart: (Any?) -> Unit,
        onError: () -> Unit, flush: Boolean, name: String?
    ): Job = a.launch {
        val file = if (name == null) File(ctx.cacheDir, "voice_input.wav") else voiceFile(name)
        if (text.isBlank()) {
            onResult(null)
            return@launch
        }
        if (!synthesize(text, code, file, flush, onStart) || !file.isFile || file.length() == 0L) {
            file.delete()
            onError()
            onResult(null)
            return@launch
        }
        if (name != null) withContext(Dispatchers.IO) { VoiceHistoryDb.get(context).insert(file.path) }
        onResult(file)
    }

    /** The files the engine is still writing, by utterance id (the file's name): each one's request and start callback. */
    private val writing = ConcurrentHashMap<String, Pair<CancellableContinuation<Boolean>, () -> Unit>>()

    /**
     * Writes [text] spoken in the language [code] to [file]; false when the engine failed. With
     * [flush], the requests the engine was still writing end cancelled.
     */
    private suspend fun synthesize(text: String, code: String, file: File, flush: Boolean, onStart: (Any?) -> Unit): Boolean {
        val engine = tts ?: TextToSpeech(context) { ttsReady.complete(it == TextToSpeech.SUCCESS) }.also { tts = it }
        if (!ttsReady.await()) return false
        if (flush) {
            engine.stop()
            writing.values.forEach { it.first.cancel() }
            writing.clear()
        }
        engine.language = Locale.forLanguageTag(code)
        file.parentFile?.mkdirs()
        return suspendCancellableCoroutine { done ->
            writing[file.name] = done to { a.launch { onStart(file) }; Unit }
            engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    writing[utteranceId ?: return]?.second?.invoke()
                }

                override fun onDone(utteranceId: String?) {
                    writing.remove(utteranceId ?: return)?.first?.let { if (it.isActive) it.resume(true) }
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    writing.remove(utteranceId ?: return)?.first?.let { if (it.isActive) it.resume(false) }
                }
            })
            if (engine.synthesizeToFile(text, Bundle(), file, file.name) != TextToSpeech.SUCCESS && done.isActive) {
                writing.remove(file.name)
                done.resume(false)
            }
        }
    }

    /** A new file of the voice history, named after [name] and the time. */
    private fun voiceFile(name: String): File {
        val dir = File(context.filesDir, VOICE)
        dir.mkdirs()
        val stamp = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.US).format(Date())
        var file = File(dir, "$name $stamp.wav")
        var n = 2
        while (file.exists()) file = File(dir, "$name $stamp (${n++}).wav")
        return file
    }

    companion object {
        /** The app's folder of saved voice files. */
        const val VOICE = "voice"

        /**
         * Speaks [text] in the language [code] into an audio file with Android's TextToSpeech
         * (synthesizeToFile) and gives [onResult] the file, or null when none could be made ([onError]
         * runs first when the engine failed). [onStart] gets the file as the engine starts writing it.
         * With a [name] (the language's name) the file is saved to the voice history, in the app's
         * [VOICE] folder, named after it and the time; without, it is the one spoken-text file in the
         * cache. [flush] drops what the engine is still writing: those requests' jobs end cancelled.
         * [mask] is Kotlin's default-argument mask: bit 128 leaves [name] out; [b] and [c] are
         * options the app's calls leave at their defaults.
         */
        fun g(
            controller: l0, ctx: Context, text: String, code: String, onResult: (File?) -> Unit, onStart: (Any?) -> Unit,
            onError: () -> Unit, flush: Boolean, name: String?, b: Boolean, c: Any?, mask: Int
        ): Job = controller.speakToFile(ctx, text, code, onResult, onStart, onError, flush, if (mask and 128 != 0) null else name)

        /** The longest part sent to the service at once (characters). */
        const val PART = 500

        private val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()

        /** The translation service's base address: the "translate.server" setting, else translate_server_url. */
        fun baseUrl(context: Context): String =
            (System.getProperty("translate.server") ?: context.getString(R.string.translate_server_url)).trimEnd('/')

        /**
         * [text] cut into parts of at most [PART] characters that join back into it: each part ends
         * after a sentence end (. ! ? or a line break) in its second half and the spaces after it,
         * else after a space, else at [PART].
         */
        fun parts(text: String): ArrayList<String> {
            val parts = ArrayList<String>()
            var start = 0
            while (text.length - start > PART) {
                val window = text.substring(start, start + PART)
                var cut = window.lastIndexOfAny(charArrayOf('.', '!', '?', '\n')) + 1
                if (cut <= PART / 2) cut = window.lastIndexOf(' ') + 1
                if (cut <= 0) cut = PART
                while (cut < PART && window[cut].isWhitespace()) cut++
                parts.add(text.substring(start, start + cut))
                start += cut
            }
            if (start < text.length || parts.isEmpty()) parts.add(text.substring(start))
            return parts
        }
    }
}
