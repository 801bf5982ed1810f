package com.microsoft.clarity.ts

import android.media.MediaPlayer
import base.BaseActivity

/** Merged player completion listener; [b] picks the case. */
class a(private val a: Any, private val b: Int) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer?) {
        when (b) {
            // VoiceActivity's translation player (E) finished.
            1 -> (a as BaseActivity).O(true)
            // VoiceActivity's spoken-text player (D) finished.
            2 -> (a as BaseActivity).O(false)
        }
    }
}
