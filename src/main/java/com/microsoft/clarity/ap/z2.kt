package com.microsoft.clarity.ap

import androidx.lifecycle.Observer
import com.microsoft.clarity.po.t
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity

/** Merged observer; [a] picks the case. */
class z2(private val a: Int, private val b: Any, private val c: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (a) {
            // VoiceActivity: the stored target language position selects the target spinner.
            2 -> {
                val activity = b as VoiceActivity
                val spinner = (c as t).O
                val position = value as Int
                if (position !in 0 until spinner.count) return
                activity.pendingPosition = position
                spinner.setSelection(position)
            }
        }
    }
}
