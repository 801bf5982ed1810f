package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/**
 * View binding of activity_voice (VoiceActivity). The spoken text's voice plays in player D (area
 * U), the translation's in player E (area d). The fields are @JvmField: letters that differ only in
 * case (e, E) would give clashing getters.
 */
class t(
    /** The root. */
    @JvmField val a: View,
    /** voice_back. */
    @JvmField val b: View,
    /** voice_banner: the banner container. */
    @JvmField val c: FrameLayout,
    /** voice_output_area: the translation's voice. */
    @JvmField val d: View,
    /** voice_edit_input: edit the spoken text. */
    @JvmField val e: View,
    /** voice_percent. */
    @JvmField val f: TextView,
    /** voice_copy_input. */
    @JvmField val g: View,
    /** voice_share_input. */
    @JvmField val h: View,
    /** voice_hint: shown until something is said. */
    @JvmField val i: View,
    /** voice_input_text: the spoken text. */
    @JvmField val j: TextView,
    /** voice_output_text: the translation. */
    @JvmField val k: TextView,
    /** voice_input_seek. */
    @JvmField val l: SeekBar,
    /** voice_input_stop. */
    @JvmField val m: View,
    /** voice_input_speed. */
    @JvmField val n: TextView,
    /** voice_output_stop. */
    @JvmField val o: View,
    /** voice_input_time. */
    @JvmField val p: TextView,
    /** voice_input_duration. */
    @JvmField val q: TextView,
    /** voice_history: opens the voice history. */
    @JvmField val r: View,
    /** voice_swap: swaps the two languages. */
    @JvmField val s: View,
    /** voice_input_preparing. */
    @JvmField val t: View,
    /** voice_input_preparing_text. */
    @JvmField val u: View,
    /** voice_input_play: play or pause player D. */
    @JvmField val v: ImageView,
    /** voice_output_preparing. */
    @JvmField val w: View,
    /** voice_output_preparing_text. */
    @JvmField val x: View,
    /** voice_output_play: play or pause player E. */
    @JvmField val y: ImageView,
    /** voice_status. */
    @JvmField val z: TextView,
    /** voice_native: the native ad container. */
    @JvmField val A: FrameLayout,
    /** voice_output_flag. */
    @JvmField val B: ImageView,
    /** voice_output_language. */
    @JvmField val C: TextView,
    /** voice_output_seek. */
    @JvmField val D: SeekBar,
    /** voice_edit_output: the translation in the text screen. */
    @JvmField val E: View,
    /** voice_output_speed. */
    @JvmField val F: TextView,
    /** voice_copy_output. */
    @JvmField val G: View,
    /** voice_output_time. */
    @JvmField val H: TextView,
    /** voice_output_duration. */
    @JvmField val I: TextView,
    /** voice_listening: shown while the recogniser listens. */
    @JvmField val J: View,
    /** voice_progress: the translation's parts. */
    @JvmField val K: ProgressBar,
    /** voice_source_language: the source language list. */
    @JvmField val L: View,
    /** voice_target_language: the target language list. */
    @JvmField val M: View,
    /** voice_source_spinner. */
    @JvmField val N: Spinner,
    /** voice_target_spinner. */
    @JvmField val O: Spinner,
    /** voice_speak: the recogniser. */
    @JvmField val P: View,
    /** voice_input_creating: the spoken text's voice is being made. */
    @JvmField val Q: View,
    /** voice_share_output. */
    @JvmField val R: View,
    /** voice_translate: translate the spoken text again. */
    @JvmField val T: View,
    /** voice_input_area: the spoken text's voice. */
    @JvmField val U: View,
    /** voice_translating: the translation's progress. */
    @JvmField val V: View
) {
    companion object {
        /** Inflates activity_voice and binds its views. */
        fun a(inflater: LayoutInflater): t {
            val root = inflater.inflate(R.layout.activity_voice, null, false)
            fun <T : View> v(id: Int): T = root.findViewById<T>(id)!!
            return t(
                root, v(R.id.voice_back), v(R.id.voice_banner), v(R.id.voice_output_area), v(R.id.voice_edit_input),
                v(R.id.voice_percent), v(R.id.voice_copy_input), v(R.id.voice_share_input), v(R.id.voice_hint),
                v(R.id.voice_input_text), v(R.id.voice_output_text), v(R.id.voice_input_seek), v(R.id.voice_input_stop),
                v(R.id.voice_input_speed), v(R.id.voice_output_stop), v(R.id.voice_input_time), v(R.id.voice_input_duration),
                v(R.id.voice_history), v(R.id.voice_swap), v(R.id.voice_input_preparing), v(R.id.voice_input_preparing_text),
                v(R.id.voice_input_play), v(R.id.voice_output_preparing), v(R.id.voice_output_preparing_text),
                v(R.id.voice_output_play), v(R.id.voice_status), v(R.id.voice_native), v(R.id.voice_output_flag),
                v(R.id.voice_output_language), v(R.id.voice_output_seek), v(R.id.voice_edit_output), v(R.id.voice_output_speed),
                v(R.id.voice_copy_output), v(R.id.voice_output_time), v(R.id.voice_output_duration), v(R.id.voice_listening),
                v(R.id.voice_progress), v(R.id.voice_source_language), v(R.id.voice_target_language),
                v(R.id.voice_source_spinner), v(R.id.voice_target_spinner), v(R.id.voice_speak), v(R.id.voice_input_creating),
                v(R.id.voice_share_output), v(R.id.voice_translate), v(R.id.voice_input_area), v(R.id.voice_translating)
            )
        }
    }
}
