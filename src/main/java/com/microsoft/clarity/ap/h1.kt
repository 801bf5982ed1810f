package com.microsoft.clarity.ap

import android.view.View
import com.microsoft.clarity.po.i0
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** A long press on the empty input pastes the clipboard's text; with text the input's own menu shows. */
class h1(private val a: i0, private val b: MultiFragment) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        if (a.i.text.isNotEmpty()) return false
        val text = b.B().paste()
        if (text.isEmpty()) return false
        a.i.setText(text)
        b.focusInputText()
        return true
    }
}
