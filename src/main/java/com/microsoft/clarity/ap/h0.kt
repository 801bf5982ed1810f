package com.microsoft.clarity.ap

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity

/** Merged callback; [b] picks the case. */
class h0(private val a: Any, private val b: Int) : () -> Unit {
    override fun invoke() {
        when (b) {
            // VoiceActivity's way out, after the back ad.
            3 -> (a as VoiceActivity).finish()
        }
    }
}
