package com.microsoft.clarity.vo

import com.microsoft.clarity.po.e
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.DictionaryActivity

/** Merged observer block (case, screen, binding); case 1: the dictionary's stored language position. */
class i(private val a: Int, private val b: Any, private val c: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (a) {
            1 -> {
                val position = value as Int
                (b as DictionaryActivity).lastLanguagePosition = position
                (c as e).q.setSelection(position)
            }
        }
    }
}
