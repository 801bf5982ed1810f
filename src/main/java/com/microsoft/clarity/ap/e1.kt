package com.microsoft.clarity.ap

import android.view.View
import com.microsoft.clarity.no.c
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One chosen language's translation arrived: it is added to the results and the next language is
 * translated; after the last the input unlocks, the whole is saved to history and the rate prompt
 * may show. [parts]: the input's parts; [speak]: the result may be spoken (auto speak; short input).
 */
class e1(
    private val fragment: MultiFragment,
    private val outputLanguage: TranslateLanguage,
    private val index: Int,
    private val input: String,
    private val language: TranslateLanguage,
    private val parts: ArrayList<String>,
    private val speak: Boolean
) : (String) -> Unit {
    override fun invoke(text: String) {
        val binding = fragment.bindingAb
        val total = fragment.selectedLanguageIndexes.size
        fragment.resultItems.add(c(text, outputLanguage))
        fragment.resultAdapter.notifyItemInserted(fragment.resultItems.size - 1)
        binding.w.visibility = View.VISIBLE
        fragment.progress = (index + 1) * 100.0 / total
        binding.u.progress = fragment.progress.toInt()
        binding.e.text = "${fragment.progress.toInt()}%"
        if (index + 1 < total) {
            fragment.translateToLanguage(input, parts, language, index + 1, speak)
            return
        }
        fragment.restoreInputState()
        binding.j.visibility = View.VISIBLE
        binding.q.visibility = View.VISIBLE
        binding.q.setImageResource(fragment.notImportantIconRes)
        val now = Date()
        val results = ArrayList(fragment.resultItems)
        val item = HistoryImportantItem(
            input, results.joinToString("\n") { it.a }, language, results.first().b,
            SimpleDateFormat("dd MMM yyyy", Locale.US).format(now), SimpleDateFormat("hh:mm a", Locale.US).format(now),
            0, ArrayList(fragment.selectedLanguageIndexes), results
        )
        fragment.C().insertItem(item) { id -> fragment.itemId = id }
        if (speak && fragment.p().isAutoSpeakEnabled()) fragment.speak(results.first().a, results.first().b, u.OUTPUT)
        fragment.showRateDialog()
    }
}
