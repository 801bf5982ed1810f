package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_translator_main (TranslatorMainActivity); the layout also holds translate_container. */
class s(
    /** The root. */
    val a: View,
    /** back. */
    val b: View,
    /** bottom_bar: the tabs, hidden while the keyboard shows. */
    val c: View,
    /** indicator_multi: marks the multi tab. */
    val d: View,
    /** indicator_single: marks the single tab. */
    val e: View,
    /** iv_history. */
    val f: View,
    /** iv_premium. */
    val g: View,
    /** multi_tab. */
    val h: View,
    /** native_top: the top ad container. */
    val i: FrameLayout,
    /** single_tab. */
    val j: View,
    /** tv_multi: the multi tab's label. */
    val k: TextView,
    /** tv_single: the single tab's label. */
    val l: TextView
) {
    companion object {
        private fun <T : View> View.req(id: Int): T = findViewById<T>(id)!!

        /** Inflates activity_translator_main and binds its views. */
        fun a(inflater: LayoutInflater): s {
            val root = inflater.inflate(R.layout.activity_translator_main, null, false)
            return s(
                root,
                root.req(R.id.back),
                root.req(R.id.bottom_bar),
                root.req(R.id.indicator_multi),
                root.req(R.id.indicator_single),
                root.req(R.id.iv_history),
                root.req(R.id.iv_premium),
                root.req(R.id.multi_tab),
                root.req(R.id.native_top),
                root.req(R.id.single_tab),
                root.req(R.id.tv_multi),
                root.req(R.id.tv_single)
            )
        }
    }
}
