package com.fyber.fairbid

import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.OnBoardingActivity

/** Merged click listener; [b] picks the case. */
class br(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // OnBoardingActivity's first page dot.
            7 -> (a as OnBoardingActivity).goToPage(0)
        }
    }
}
