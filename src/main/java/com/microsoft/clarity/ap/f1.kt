package com.microsoft.clarity.ap

import com.microsoft.clarity.no.c
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** Merged callback; [b] picks the case. */
class f1(private val a: Any, private val b: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (b) {
            // MultiFragment: the text read from a picture is translated.
            0 -> (a as MultiFragment).translateInputText(value as String?)
            // MultiFragment: the saved item was read again; its results are shown.
            1 -> (a as MultiFragment).updateResults(value as List<c>?)
        }
    }
}
