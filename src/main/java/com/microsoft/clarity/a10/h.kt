package com.microsoft.clarity.a10

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.DictionaryActivity

/** Merged callback; [b] picks the case. */
class h(private val a: Any, private val b: Int) : () -> Unit {
    override fun invoke() {
        when (b) {
            // DictionaryActivity: after the back ad, the screen closes.
            4 -> (a as DictionaryActivity).finish()
        }
    }
}
