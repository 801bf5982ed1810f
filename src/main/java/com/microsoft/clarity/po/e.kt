package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_dictionary (DictionaryActivity). */
class e(
    /** The root. */
    val a: View,
    /** dictionary_back. */
    val b: View,
    /** dictionary_banner: the banner container. */
    val c: FrameLayout,
    /** dictionary_clear: empties the input; shown while it holds text. */
    val d: View,
    /** dictionary_copy: copies the word looked up. */
    val e: View,
    /** dictionary_input: the word. */
    val f: EditText,
    /** dictionary_result: the definition. */
    val g: WebView,
    /** dictionary_searching: shown in the search button's place while a search runs. */
    val i: View,
    /** dictionary_mic: speech input. */
    val j: View,
    /** dictionary_speech_preparing. */
    val k: View,
    /** dictionary_speaker: hear the word (pause / play while it speaks). */
    val l: ImageView,
    /** dictionary_speech_stop. */
    val m: View,
    /** dictionary_native: the native ad container. */
    val n: FrameLayout,
    /** dictionary_search. */
    val o: View,
    /** dictionary_share: shares the word looked up. */
    val p: View,
    /** dictionary_language: the language. */
    val q: Spinner,
    /** dictionary_language_box: the box around the language, dimmed while a search runs. */
    val r: View
) {
    companion object {
        private fun <T : View> View.req(id: Int): T = findViewById<T>(id)!!

        /** Inflates activity_dictionary and binds its views. */
        fun a(inflater: LayoutInflater): e {
            val root = inflater.inflate(R.layout.activity_dictionary, null, false)
            return e(
                root,
                root.req(R.id.dictionary_back),
                root.req(R.id.dictionary_banner),
                root.req(R.id.dictionary_clear),
                root.req(R.id.dictionary_copy),
                root.req(R.id.dictionary_input),
                root.req(R.id.dictionary_result),
                root.req(R.id.dictionary_searching),
                root.req(R.id.dictionary_mic),
                root.req(R.id.dictionary_speech_preparing),
                root.req(R.id.dictionary_speaker),
                root.req(R.id.dictionary_speech_stop),
                root.req(R.id.dictionary_native),
                root.req(R.id.dictionary_search),
                root.req(R.id.dictionary_share),
                root.req(R.id.dictionary_language),
                root.req(R.id.dictionary_language_box)
            )
        }
    }
}
