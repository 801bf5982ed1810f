package home

import android.view.View
import databinding.FragmentTranslatorBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment

/** Puts [text] back as the translation and closes the loader. */
class PostOutputRunnable(
    private val binding: FragmentTranslatorBinding,
    private val text: String,
    private val fragment: TranslatorFragment
) : Runnable {
    override fun run() {
        binding.outputText.text = text
        binding.bottomConstraint.visibility = View.VISIBLE
        fragment.loadingHelper?.dismiss()
    }
}
