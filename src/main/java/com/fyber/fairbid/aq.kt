package com.fyber.fairbid

import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.DocPickerActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.OnBoardingActivity

/** Merged click listener; [b] picks the case. */
class aq(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // DocPickerActivity's "choose file": the picker, for text documents.
            5 -> (a as DocPickerActivity).filePickerLauncher.launch(arrayOf("text/*"))
            // OnBoardingActivity's Skip: leave onboarding.
            3 -> (a as OnBoardingActivity).y()
        }
    }
}
