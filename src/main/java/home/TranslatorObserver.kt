package home

import androidx.lifecycle.Observer
import databinding.FragmentTranslatorBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment

/** The stored output language position: the spinner and the output's speaker show it. */
class TranslatorObserver(
    private val fragment: TranslatorFragment,
    private val binding: FragmentTranslatorBinding
) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.outputPosition = value
        if (binding.spOutput.selectedItemPosition != value) binding.spOutput.setSelection(value)
        fragment.S(true)
    }
}
