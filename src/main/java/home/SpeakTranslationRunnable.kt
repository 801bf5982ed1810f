package home

import databinding.FragmentTranslatorBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment

/**
 * Shows a new [translation]; with [mode] 1 (a translation just made) the auto copy and auto speak
 * settings then act on it.
 */
class SpeakTranslationRunnable(
    private val translation: StringBuilder,
    private val binding: FragmentTranslatorBinding,
    private val fragment: TranslatorFragment,
    private val mode: Int
) : Runnable {
    override fun run() {
        binding.outputText.text = translation
        if (mode == 1) TranslatorFragment.handleAutoActions(fragment, translation, fragment.outputPosition)
    }
}
