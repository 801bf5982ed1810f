package com.microsoft.clarity.ap

import com.microsoft.clarity.po.i0
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** The input's parts are ready: they are translated into the first chosen language. */
class c1(
    private val a: MultiFragment,
    private val b: i0,
    private val c: TranslateLanguage,
    private val d: Boolean
) : (ArrayList<String>) -> Unit {
    override fun invoke(parts: ArrayList<String>) {
        a.translateToLanguage(b.i.text.toString().trim(), parts, c, 0, d)
    }
}
