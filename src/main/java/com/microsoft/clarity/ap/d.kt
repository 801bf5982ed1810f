/*
 * Applies an observed language position to the multi screen: the fragment stores it, the binding's
 * spinner moves to it, and the language icons refresh.
 */
package com.microsoft.clarity.ap

import com.microsoft.clarity.po.i0
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** Merged observer block (fragment, binding, case); case 1: the multi input language position. */
class d(private val a: MultiFragment, private val b: i0, private val c: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (c) {
            1 -> {
                // In case 1 the value must be an Int; any other type throws.
                val position = value as Int
                a.selectedLanguageIndex = position
                b.x.setSelection(position)
                a.updateLanguageIcons()
            }
        }
    }
}
