package com.fyber.fairbid

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment

/** Merged runnable (case, receiver, text); the code also names case 1 DelayedTranslateRunnable. */
class kr(private val a: Int, private val b: Any, private val c: String?) : Runnable {
    override fun run() {
        when (a) {
            // The camera's text, handed on after the "processing" pause: it is translated.
            1 -> when (b) {
                is MultiFragment -> b.translateInputText(c)
                is TranslatorFragment -> b.setupTranslationData(c)
            }
        }
    }
}
