package com.microsoft.clarity.bp

import android.content.Context
import android.text.TextUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Looks the URL-encoded [word] up in [language] at the dictionary service, run on [controller]'s
 * scope; [cb] gets the definition as HTML, else the not-found or the failure message. It is the
 * block in its JVM form (scope, continuation); [completion] is not used. The service's base address
 * is the setting "dictionary.server" (a system property) or else the string dictionary_server_url;
 * its request is GET <base>/dictionary?lang=<code>&word=<word>, answered with
 * {"word": w, "meanings": [{"partOfSpeech": p, "definitions": [{"definition": d, "example": x}]}]},
 * or with 404 when it has no definition of the word.
 */
class a0(
    private val context: Context,
    private val language: TranslateLanguage,
    private val word: String,
    @Suppress("UNUSED_PARAMETER") controller: l0,
    private val cb: (StringBuilder) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { cb(lookUp()) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun lookUp(): StringBuilder = withContext(Dispatchers.IO) {
        val html = StringBuilder()
        val base = (System.getProperty("dictionary.server") ?: context.getString(R.string.dictionary_server_url)).trimEnd('/')
        val request = Request.Builder().url(base + "/dictionary?lang=" + language.translateCode + "&word=" + word).build()
        try {
            client.newCall(request).execute().use { response ->
                when {
                    response.code == 404 -> html.append("<p>")
                        .append(TextUtils.htmlEncode(context.getString(R.string.dictionary_not_found, URLDecoder.decode(word, "UTF-8"))))
                        .append("</p>")
                    !response.isSuccessful -> throw IOException("dictionary service: HTTP " + response.code)
                    else -> definition(JSONObject(response.body!!.string()), html)
                }
            }
        } catch (e: Exception) {
            html.setLength(0)
            html.append("<p>").append(TextUtils.htmlEncode(context.getString(R.string.dictionary_unavailable))).append("</p>")
        }
        html
    }

    /** [entry]'s word, then each part of speech with its numbered definitions and their examples. */
    private fun definition(entry: JSONObject, html: StringBuilder) {
        html.append("<h2>").append(TextUtils.htmlEncode(entry.getString("word"))).append("</h2>")
        val meanings = entry.getJSONArray("meanings")
        for (m in 0 until meanings.length()) {
            val meaning = meanings.getJSONObject(m)
            html.append("<p><i>").append(TextUtils.htmlEncode(meaning.getString("partOfSpeech"))).append("</i></p><ol>")
            val definitions = meaning.getJSONArray("definitions")
            for (d in 0 until definitions.length()) {
                val definition = definitions.getJSONObject(d)
                html.append("<li>").append(TextUtils.htmlEncode(definition.getString("definition")))
                val example = definition.optString("example")
                if (example.isNotEmpty()) html.append("<br><small>“").append(TextUtils.htmlEncode(example)).append("”</small>")
                html.append("</li>")
            }
            html.append("</ol>")
        }
    }

    companion object {
        private val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }
}
