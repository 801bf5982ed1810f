package home

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import databinding.FragmentTranslatorBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment
import kotlinx.coroutines.launch

/** An output language picked in the spinner is stored (once the stored one has been shown). */
class OutputLanguageSelectedListener(
    private val fragment: TranslatorFragment,
    @Suppress("UNUSED_PARAMETER") binding: FragmentTranslatorBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (fragment.outputPosition == -1 || position == fragment.outputPosition) return
        fragment.outputPosition = position
        fragment.S(true)
        fragment.lifecycleScope.launch { fragment.x().setOutputLanguagePosition(position) }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
