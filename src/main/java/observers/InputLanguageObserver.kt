package observers

import androidx.lifecycle.Observer
import databinding.FragmentTranslatorBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment

/**
 * The stored input language position: the spinner shows it; a translation waiting for the reset
 * to "auto" starts once it arrives.
 */
class InputLanguageObserver(
    private val fragment: TranslatorFragment,
    private val binding: FragmentTranslatorBinding
) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.inputPosition = value
        if (binding.spInput.selectedItemPosition != value) binding.spInput.setSelection(value)
        fragment.updateInputLanguageUi()
        if (fragment.isPendingOutput && value == 0 && binding.inputText.text.isNotBlank()) {
            fragment.isPendingOutput = false
            fragment.getTranslation()
        }
    }
}
