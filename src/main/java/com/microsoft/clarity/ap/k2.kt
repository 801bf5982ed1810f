package com.microsoft.clarity.ap

import androidx.lifecycle.Observer
import com.microsoft.clarity.po.t
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity

/** Merged observer; [a] picks the case. */
class k2(private val a: Int, private val b: Any, private val c: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (a) {
            // VoiceActivity: the stored source language position selects the source spinner.
            2 -> {
                val activity = b as VoiceActivity
                val spinner = (c as t).N
                val position = value as Int
                if (position !in 0 until spinner.count) return
                activity.currentPosition = position
                spinner.setSelection(position)
            }
        }
    }
}
