package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_voice_history (VoiceHistoryActivity). */
class u(
    /** The root. */
    val a: View,
    /** voice_history_back. */
    val b: View,
    /** voice_history_delete_all. */
    val c: View,
    /** voice_history_list: the saved voice files. */
    val e: RecyclerView
) {
    companion object {
        /** Inflates activity_voice_history and binds its views. */
        fun a(inflater: LayoutInflater): u {
            val root = inflater.inflate(R.layout.activity_voice_history, null, false)
            return u(
                root, root.findViewById(R.id.voice_history_back)!!, root.findViewById(R.id.voice_history_delete_all)!!,
                root.findViewById(R.id.voice_history_list)!!
            )
        }
    }
}
