package com.microsoft.clarity.ap

import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** The restore offer's Yes: the long text and its results come back on the screen. */
class a1(private val a: MultiFragment) : () -> Unit {
    override fun invoke() {
        val fragment = a
        fragment.skipNextTextChange = true
        fragment.bindingAb.i.setText(fragment.pendingText)
        fragment.bindingAb.w.visibility = View.VISIBLE
        fragment.updateResults(ArrayList(fragment.selectedItems))
    }
}
