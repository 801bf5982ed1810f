package com.microsoft.clarity.af

import com.google.android.gms.tasks.OnCanceledListener
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity

/** Merged cancel listener; [b] picks the case. */
class c(private val a: Any, private val b: Int) : OnCanceledListener {
    override fun onCanceled() {
        when (b) {
            // SplashActivity's update check was cancelled: the splash goes on with the remote config.
            23 -> (a as SplashActivity).fetchRemoteConfig()
        }
    }
}
