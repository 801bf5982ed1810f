package com.fyber.fairbid

import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity

/** Merged click listener; [b] picks the case. */
class hq(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // VoiceActivity's back.
            10 -> (a as VoiceActivity).y()
        }
    }
}
