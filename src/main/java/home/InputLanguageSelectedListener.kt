package home

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import databinding.FragmentTranslatorBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment
import kotlinx.coroutines.launch

/** An input language picked in the spinner is stored (once the stored one has been shown). */
class InputLanguageSelectedListener(
    private val fragment: TranslatorFragment,
    @Suppress("UNUSED_PARAMETER") binding: FragmentTranslatorBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (fragment.inputPosition == -1 || position == fragment.inputPosition) return
        fragment.inputPosition = position
        fragment.updateInputLanguageUi()
        fragment.lifecycleScope.launch { fragment.x().setInputLanguagePosition(position) }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
