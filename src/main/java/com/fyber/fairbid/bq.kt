package com.fyber.fairbid

import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.OnBoardingActivity

/** Merged click listener; [b] picks the case. */
class bq(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // OnBoardingActivity's Next: the next page, or leave from the last one.
            6 -> (a as OnBoardingActivity).onAdClick()
        }
    }
}
