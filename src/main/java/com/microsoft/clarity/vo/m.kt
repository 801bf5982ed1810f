package com.microsoft.clarity.vo

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import base.BaseActivity

/** Merged player prepared listener; [b] picks the case (1: VoiceActivity's translation player E, 2: its spoken-text player D). */
class m(private val a: Any, private val b: Int) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        val record = b == 1
        val activity = a as BaseActivity
        activity.V(player.duration, record)
        start(activity, player, record)
    }

    companion object {
        private val ticks = Handler(Looper.getMainLooper())

        /**
         * Plays [player] at the stored speed ("key_voice_play_back_speed") and reports its position
         * to [activity] until it stops playing.
         */
        fun start(activity: BaseActivity, player: MediaPlayer, record: Boolean) {
            try {
                player.playbackParams = player.playbackParams.setSpeed(activity.w().a.getFloat("key_voice_play_back_speed", 1f))
            } catch (e: Exception) {
            }
            player.start()
            activity.S(record)
            ticks.post(object : Runnable {
                override fun run() {
                    try {
                        if (!player.isPlaying) return
                        activity.W(player.currentPosition, record)
                        ticks.postDelayed(this, 200)
                    } catch (e: IllegalStateException) {
                    }
                }
            })
        }
    }
}
