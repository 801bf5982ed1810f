package home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.no.b
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment
import kotlinx.coroutines.launch

/** A saved translation is loaded: its languages, input and output fill the screen. */
class HistoryLoadCallback(private val fragment: TranslatorFragment) : (HistoryImportantItem?) -> Unit {
    override fun invoke(item: HistoryImportantItem?) {
        val binding = fragment.binding
        if (item == null || binding == null) {
            fragment.onInputFailed()
            return
        }
        fragment.loadingHelper?.dismiss()
        b.d()
        val input = b.c.indexOfFirst { it.translateCode == item.inputLanguage.translateCode }
        val output = b.d.indexOfFirst { it.translateCode == item.outputLanguage.translateCode }
        fragment.lifecycleScope.launch {
            if (input >= 0) fragment.x().setInputLanguagePosition(input)
            if (output >= 0) fragment.x().setOutputLanguagePosition(output)
        }
        fragment.skipTextChange = true
        binding.inputText.setText(item.inputText)
        fragment.historyId = item.itemId
        binding.outputText.text = item.outputText
        binding.bottomConstraint.visibility = View.VISIBLE
        fragment.isImportant = item.itemType == 1
        binding.important.setCompoundDrawablesWithIntrinsicBounds(
            0, if (fragment.isImportant) R.drawable.ic_important_ab else R.drawable.ic_not_important, 0, 0
        )
    }
}
