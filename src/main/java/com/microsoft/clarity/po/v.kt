package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_voice_text_edit (VoiceTextEditActivity). */
class v(
    /** The root. */
    val a: View,
    /** voice_edit_back. */
    val b: View,
    /** voice_edit_copy. */
    val c: View,
    /** voice_edit_text: the text, editable. */
    val d: TextView,
    /** voice_edit_flag. */
    val e: ImageView,
    /** voice_edit_native: the native ad container. */
    val f: FrameLayout,
    /** voice_edit_done: translate the edited text. */
    val g: View,
    /** voice_edit_share. */
    val h: View,
    /** voice_edit_language. */
    val i: TextView
) {
    companion object {
        /** Inflates activity_voice_text_edit and binds its views. */
        fun a(inflater: LayoutInflater): v {
            val root = inflater.inflate(R.layout.activity_voice_text_edit, null, false)
            fun <T : View> f(id: Int): T = root.findViewById<T>(id)!!
            return v(
                root, f(R.id.voice_edit_back), f(R.id.voice_edit_copy), f(R.id.voice_edit_text), f(R.id.voice_edit_flag),
                f(R.id.voice_edit_native), f(R.id.voice_edit_done), f(R.id.voice_edit_share), f(R.id.voice_edit_language)
            )
        }
    }
}
