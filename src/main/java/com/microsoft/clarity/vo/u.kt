package com.microsoft.clarity.vo

import com.microsoft.clarity.ap.u as InputFragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** A result's text is ready for speech: it is spoken in the result's language [b], on the output's speaker. */
class u(private val a: MultiFragment, private val b: TranslateLanguage) : (String) -> Unit {
    override fun invoke(text: String) {
        if (a.i0) a.speak(text, b, InputFragment.OUTPUT)
    }
}
