package com.microsoft.clarity.zo

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity

/** VoiceActivity: the engine could not make the translation's voice, so the earlier voice's player goes too. */
class i0(private val a: VoiceActivity) : () -> Unit {
    override fun invoke() {
        a.a0()
    }
}
