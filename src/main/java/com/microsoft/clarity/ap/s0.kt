/*
 * In case 2, run when DictionaryActivity's lookup hands back its text, the searching flag is
 * cleared, the binding's views are reset, and the result is shown.
 */
package com.microsoft.clarity.ap

import android.view.View
import com.microsoft.clarity.po.e
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.DictionaryActivity

/** Merged result callback (case, screen, binding); case 2: the dictionary's lookup is done. */
class s0(private val a: Int, private val b: Any, private val c: Any) : (StringBuilder) -> Unit {
    override fun invoke(result: StringBuilder) {
        when (a) {
            2 -> {
                val screen = b as DictionaryActivity
                val binding = c as e
                screen.isSearching = false
                // Sets r opaque, shows o and hides i.
                binding.r.alpha = 1.0f
                binding.o.visibility = View.VISIBLE
                binding.i.visibility = View.GONE
                // The input's current text, trimmed, becomes searchText before showResult runs.
                screen.searchText = binding.f.text.toString().trim()
                screen.showResult(result)
            }
        }
    }
}
