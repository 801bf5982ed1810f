package com.microsoft.clarity.a10

import androidx.lifecycle.Observer
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity

/**
 * Merged observer; [b] picks the case. The splash's case observes a stored setting while it shows,
 * so the DataStore has read it before the next screens ask; the value itself is not used there.
 */
class v(private val a: Any, private val b: Int) : Observer<Any?>, (Any?) -> Unit {
    override fun invoke(value: Any?) = onChanged(value)

    override fun onChanged(value: Any?) {
        when (b) {
            5 -> Unit // SplashActivity: camera language position
            // VoiceActivity: the engine has started on the translation's voice.
            7 -> (a as VoiceActivity).bindingAb.z.setText(R.string.preparing_voice)
        }
    }
}
