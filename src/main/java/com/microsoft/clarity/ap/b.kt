package com.microsoft.clarity.ap

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceTextEditActivity

/** Merged callback; [b] picks the case. */
class b(private val a: Any, private val b: Int) : () -> Unit {
    override fun invoke() {
        when (b) {
            // VoiceTextEditActivity's way out, after the back ad.
            3 -> (a as VoiceTextEditActivity).finish()
        }
    }
}
