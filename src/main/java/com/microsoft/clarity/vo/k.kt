package com.microsoft.clarity.vo

import android.media.MediaPlayer
import base.BaseActivity

/** Merged player error listener; [b] picks the case. */
class k(private val a: Any, private val b: Int) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        val activity = a as BaseActivity
        when (b) {
            // VoiceActivity's translation player (E) failed: its area goes, with a message.
            1 -> {
                activity.R(true)
                activity.a0()
            }
            // VoiceActivity's spoken-text player (D) failed.
            2 -> {
                activity.R(false)
                activity.X()
            }
        }
        return true
    }
}
