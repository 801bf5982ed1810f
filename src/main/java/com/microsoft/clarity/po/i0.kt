package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of fragment_multi (MultiFragment). */
class i0(
    /** The root. */
    val a: View,
    /** translate. */
    val b: View,
    /** camera_input. */
    val c: View,
    /** document_input. */
    val d: View,
    /** current_progress: the percentage done. */
    val e: TextView,
    /** paste_input. */
    val f: View,
    /** copy_input. */
    val h: View,
    /** input_text. */
    val i: EditText,
    /** clear_all: shown with results, clears the screen. */
    val j: View,
    /** share_all: shares every result. */
    val m: View,
    /** listen_input_loading: the input's speech is being prepared. */
    val n: View,
    /** listen_input_start_pause: the input's speaker. */
    val o: ImageView,
    /** listen_input_stop. */
    val p: View,
    /** important: the saved item's star. */
    val q: ImageView,
    /** nsv_text: the scrolling content. */
    val r: NestedScrollView,
    /** native_bottom: the ad container (multi_text_translate_bottom). */
    val s: FrameLayout,
    /** try_again: shown when no result came. */
    val t: View,
    /** result_progress. */
    val u: ProgressBar,
    /** rv_languages: the output language chips. */
    val v: RecyclerView,
    /** rv_results: one result per output language. */
    val w: RecyclerView,
    /** sp_input: the input language. */
    val x: Spinner,
    /** speak_input: speech input (shown for languages that have it). */
    val y: View,
    /** add_language. */
    @JvmField val A: View,
    /** translate_progress: shown while translating. */
    @JvmField val B: View
) {
    companion object {
        private fun <T : View> View.req(id: Int): T = findViewById<T>(id)!!

        /** Inflates fragment_multi into [parent] (not attached) and binds its views. */
        fun a(inflater: LayoutInflater, parent: ViewGroup?): i0 {
            val root = inflater.inflate(R.layout.fragment_multi, parent, false)
            return i0(
                root,
                root.req(R.id.translate),
                root.req(R.id.camera_input),
                root.req(R.id.document_input),
                root.req(R.id.current_progress),
                root.req(R.id.paste_input),
                root.req(R.id.copy_input),
                root.req(R.id.input_text),
                root.req(R.id.clear_all),
                root.req(R.id.share_all),
                root.req(R.id.listen_input_loading),
                root.req(R.id.listen_input_start_pause),
                root.req(R.id.listen_input_stop),
                root.req(R.id.important),
                root.req(R.id.nsv_text),
                root.req(R.id.native_bottom),
                root.req(R.id.try_again),
                root.req(R.id.result_progress),
                root.req(R.id.rv_languages),
                root.req(R.id.rv_results),
                root.req(R.id.sp_input),
                root.req(R.id.speak_input),
                root.req(R.id.add_language),
                root.req(R.id.translate_progress)
            )
        }
    }
}
