package com.microsoft.clarity.ap

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** Merged callback; [b] picks the case. */
class c(private val a: Any, private val b: Int) : () -> Unit {
    override fun invoke() {
        when (b) {
            // MultiFragment: a language's translation failed.
            1 -> (a as MultiFragment).apply {
                showTryAgain()
                restoreInputState()
            }
        }
    }
}
