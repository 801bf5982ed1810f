package com.microsoft.clarity.zo

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity
import java.io.File

/** VoiceActivity: the translation's voice in [a] is made (or not): it plays. */
class n0(private val a: TranslateLanguage, private val b: VoiceActivity, private val c: Boolean) : (File?) -> Unit {
    override fun invoke(file: File?) {
        b.playVoiceFile(a, file)
    }
}
