package com.fyber.fairbid

import com.google.android.gms.tasks.OnFailureListener
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity

/** Merged failure listener; [b] picks the case. */
class qo(private val a: Any, private val b: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        when (b) {
            // SplashActivity's update check failed (no Play Store, say): the splash goes on with the remote config.
            16 -> (a as SplashActivity).fetchRemoteConfig()
        }
    }
}
