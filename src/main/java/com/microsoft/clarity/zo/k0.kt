package com.microsoft.clarity.zo

import com.microsoft.clarity.po.t
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity

/** VoiceActivity: the text goes in [total] parts, so the bar counts them and each is its share of 100%. */
class k0(private val a: VoiceActivity, private val b: t) : (Int, Int) -> Unit {
    override fun invoke(total: Int, parts: Int) {
        b.K.max = total
        a.progressScale = 100.0 / total
    }
}
