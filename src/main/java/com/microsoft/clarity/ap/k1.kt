/*
 * In case 0, the observed index list replaces the fragment's selection, and a copy goes to the
 * chip adapter; other cases do nothing.
 */
package com.microsoft.clarity.ap

import com.microsoft.clarity.po.i0
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** Merged observer block (fragment, binding, case); case 0: the chosen output languages. */
class k1(private val a: MultiFragment, private val b: i0, private val c: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (c) {
            0 -> {
                val indexes = value as List<Int>
                // The list is cleared before it is refilled, so it holds exactly the observed
                // indexes, with no leftovers.
                a.selectedLanguageIndexes.clear()
                a.selectedLanguageIndexes.addAll(indexes)
                // The adapter gets its own ArrayList, not the fragment's list or the observed one.
                a.languageAdapter.submitList(ArrayList(indexes))
            }
        }
    }
}
