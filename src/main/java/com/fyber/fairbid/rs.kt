package com.fyber.fairbid

import android.app.Activity
import android.content.Intent
import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.ChatImportantHistoryActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceControls

/** Merged click listener; [b] picks the case. */
class rs(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // TranslatorMainActivity's history button: the history screen on its history tab.
            9 -> (a as Activity).let { it.startActivity(Intent(it, ChatImportantHistoryActivity::class.java).putExtra("position", 2)) }
            // VoiceActivity's controls.
            10 -> VoiceControls.click(a as VoiceActivity, view)
        }
    }
}
