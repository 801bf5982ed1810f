package com.microsoft.clarity.ap

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** The restore offer's No: the stashed long text is dropped. */
class b1(private val a: MultiFragment) : () -> Unit {
    override fun invoke() {
        a.z()
    }
}
