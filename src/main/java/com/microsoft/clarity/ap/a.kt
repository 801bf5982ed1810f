package com.microsoft.clarity.ap

import android.view.View
import com.microsoft.clarity.po.t
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity
import java.io.File

/** Merged callback; [a] picks the case. */
class a(private val a: Int, private val b: Any, private val c: Any) : (File?) -> Unit {
    override fun invoke(file: File?) {
        when (a) {
            // VoiceActivity: the spoken text's voice is made (or not): the text shows, its player
            // comes up, and the text is translated.
            1 -> {
                val vb = b as t
                val activity = c as VoiceActivity
                activity.recordedFile = file
                vb.i.visibility = View.GONE
                vb.j.text = activity.spokenText
                vb.k.text = ""
                if (file != null) {
                    activity.O(false)
                    vb.U.visibility = View.VISIBLE
                }
                activity.isTranslating = false
                vb.Q.visibility = View.GONE
                activity.requestVoiceTranslation()
            }
        }
    }
}
