package com.fyber.fairbid

import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceControls

/** Merged click listener; [b] picks the case. */
class rs(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // TranslatorMainActivity's history button: the history screen comes with issue 15.
            9 -> Unit
            // VoiceActivity's controls.
            10 -> VoiceControls.click(a as VoiceActivity, view)
        }
    }
}
