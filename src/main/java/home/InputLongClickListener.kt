package home

import android.view.View
import databinding.FragmentTranslatorBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment

/** A long press on the empty input pastes the clipboard's text; with text the input's own menu shows. */
class InputLongClickListener(
    private val binding: FragmentTranslatorBinding,
    private val fragment: TranslatorFragment
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        if (binding.inputText.text.isNotEmpty()) return false
        val text = fragment.B().paste()
        if (text.isEmpty()) return false
        binding.inputText.setText(text)
        fragment.focusInput()
        return true
    }
}
