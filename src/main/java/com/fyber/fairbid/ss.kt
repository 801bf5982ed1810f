package com.fyber.fairbid

import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.TranslatorMainActivity

/** Merged click listener; [b] picks the case. */
class ss(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // TranslatorMainActivity's tabs: the multi tab or the single one.
            9 -> (a as TranslatorMainActivity).apply {
                isForMulti = view == binding.h
                if (isForMulti) switchToMulti() else switchToSingle()
            }
        }
    }
}
