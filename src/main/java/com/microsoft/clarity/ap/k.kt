package com.microsoft.clarity.ap

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.LocalizationActivity

/** Merged lambda taking a String; [b] picks the case. */
class k(private val a: Any, private val b: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        when (b) {
            // LocalizationActivity's language list: the tapped language is the one saved.
            2 -> (a as LocalizationActivity).localeLang = value
        }
    }
}
