package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_chat_main (ChatMainActivity); the layout also holds chat_container. */
class d(
    /** The root. */
    val a: View,
    /** chat_back. */
    val b: View,
    /** chat_bottom_line_chat: marks the chat tab. */
    val c: View,
    /** chat_bottom_line_multi: marks the multi chat tab. */
    val d: View,
    /** chat_chat_tab. */
    val e: View,
    /** chat_keyboard: the quick phrases. */
    val f: View,
    /** chat_lang_from: the first person's language. */
    val g: View,
    /** chat_lang_to: the second person's language (two-person chat only). */
    val h: View,
    /** chat_multi_tab. */
    val i: View,
    /** chat_tv_chat: the chat tab's label. */
    val k: TextView,
    /** chat_tv_multi: the multi chat tab's label. */
    val l: TextView
) {
    companion object {
        private fun <T : View> View.req(id: Int): T = findViewById<T>(id)!!

        /** Inflates activity_chat_main and binds its views. */
        fun a(inflater: LayoutInflater): d {
            val root = inflater.inflate(R.layout.activity_chat_main, null, false)
            return d(
                root,
                root.req(R.id.chat_back),
                root.req(R.id.chat_bottom_line_chat),
                root.req(R.id.chat_bottom_line_multi),
                root.req(R.id.chat_chat_tab),
                root.req(R.id.chat_keyboard),
                root.req(R.id.chat_lang_from),
                root.req(R.id.chat_lang_to),
                root.req(R.id.chat_multi_tab),
                root.req(R.id.chat_tv_chat),
                root.req(R.id.chat_tv_multi)
            )
        }
    }
}
