package com.microsoft.clarity.zo

import com.microsoft.clarity.po.v
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceTextEditActivity

/** Merged runnable; [a] picks the case. */
class r0(private val a: Int, private val b: Any, private val c: Any) : Runnable {
    override fun run() {
        when (a) {
            // VoiceTextEditActivity: the text shows, then the loading dialog goes.
            0 -> {
                val activity = c as VoiceTextEditActivity
                (b as v).d.text = activity.outputText
                activity.loadingDialog?.a()
            }
        }
    }
}
