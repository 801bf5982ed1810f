package com.microsoft.clarity.zo

import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity

/** VoiceActivity: the translation into [a] shows and is spoken; an empty one (the service failed) ends the attempt. */
class j0(private val a: TranslateLanguage, private val b: VoiceActivity, private val c: Boolean) : (StringBuilder, Long) -> Unit {
    override fun invoke(result: StringBuilder, itemId: Long) {
        if (result.isEmpty()) {
            b.resetPlaybackUi()
            CommonUtils.z(b, R.string.try_again)
            return
        }
        b.bindingAb.k.text = result
        b.speakTranslation(result.toString(), a, c)
    }
}
