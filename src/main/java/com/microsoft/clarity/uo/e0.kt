package com.microsoft.clarity.uo

import androidx.activity.OnBackPressedCallback
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity

/** The splash's back callback: back does what the splash's y() does (nothing: the start goes on). */
class e0(private val activity: SplashActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.y()
    }
}
