package com.fyber.fairbid

import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.TranslatorMainActivity
import com.microsoft.clarity.dp.f
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.OnBoardingActivity

/** Merged click listener; [b] picks the case. */
class dr(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // TranslatorMainActivity's back.
            11 -> (a as TranslatorMainActivity).y()
            // OnBoardingActivity's third page dot: with four pages the third card is the last page.
            6 -> (a as OnBoardingActivity).goToPage(if (f.h_3.toInt() == 1) 3 else 2)
        }
    }
}
