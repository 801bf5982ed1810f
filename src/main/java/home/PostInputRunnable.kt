package home

import databinding.FragmentTranslatorBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment

/**
 * Puts the handed-on [text] into the input, then translates it; when the input language is still
 * being reset to "auto", InputLanguageObserver translates once the reset arrives.
 */
class PostInputRunnable(
    private val binding: FragmentTranslatorBinding,
    private val text: String,
    private val fragment: TranslatorFragment
) : Runnable {
    override fun run() {
        fragment.loadingHelper?.dismiss()
        binding.inputText.setText(text)
        fragment.focusInput()
        if (!fragment.isPendingOutput || fragment.inputPosition == 0) {
            fragment.isPendingOutput = false
            fragment.getTranslation()
        }
    }
}
