/*
 * Routes one value by case number: case 0 fills the multi screen from a loaded history item, case
 * 3 moves the voice screen's progress on by one part, and other cases do nothing.
 */
package com.microsoft.clarity.ap

import android.view.View
import com.microsoft.clarity.no.c
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** Merged callback; [b] picks the case. */
class d1(private val a: Any, private val b: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (b) {
            // MultiFragment: the history item asked for is loaded; its input and results fill the screen.
            0 -> {
                val fragment = a as MultiFragment
                val item = value as HistoryImportantItem?
                if (item == null) {
                    fragment.showTryAgain()
                    return
                }
                val binding = fragment.bindingAb
                fragment.itemId = item.itemId
                // This is set just before setText, so the text change on the next line is flagged
                // as the one to skip.
                fragment.skipNextTextChange = true
                binding.i.setText(item.inputText)
                binding.w.visibility = View.VISIBLE
                binding.j.visibility = View.VISIBLE
                binding.q.visibility = View.VISIBLE
                // An itemType of 1 marks the item as important and picks the important icon; any
                // other value shows the not-important icon.
                binding.q.setImageResource(if (item.itemType == 1) fragment.importantIconRes else fragment.notImportantIconRes)
                // An item without a list of output languages falls back to a single result built
                // from its one output text and output language.
                fragment.updateResults(item.outLangList ?: listOf(c(item.outputText, item.outputLanguage)))
            }
            // VoiceActivity: one more part of the text is translated.
            3 -> (a as VoiceActivity).advanceProgress()
        }
    }
}
