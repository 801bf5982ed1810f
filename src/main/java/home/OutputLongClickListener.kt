package home

import android.view.View
import databinding.FragmentTranslatorBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment

/** A long press on the translation copies it. */
class OutputLongClickListener(
    private val binding: FragmentTranslatorBinding,
    private val fragment: TranslatorFragment
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val text = binding.outputText.text.toString()
        if (text.isBlank()) return false
        fragment.B().copy(text)
        return true
    }
}
