package home

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment

/** The text read from a picture is translated; none read is a failed input. */
class ImageTextCallback(private val fragment: TranslatorFragment) : (String?) -> Unit {
    override fun invoke(text: String?) {
        if (text == null) fragment.onInputFailed() else fragment.setupTranslationData(text)
    }
}
