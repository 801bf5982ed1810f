/*
 * Handles VoiceActivity's clicks by matching the clicked view against the activity's binding.
 * Before matching, it reads both languages from the spinners' positions and the translation from
 * its text view. Speech input and the edit screen both go through the activity's speechLauncher.
 * The speed button cycles a stored rate and applies it to any playing player. play reuses an
 * existing MediaPlayer, or builds one for the saved file and stores it in the activity's D or E
 * once preparation has started.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.speech.RecognizerIntent
import android.view.View
import com.microsoft.clarity.no.b as AppLists
import com.microsoft.clarity.utils.CommonUtils
import com.microsoft.clarity.vo.k
import com.microsoft.clarity.vo.m
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** VoiceActivity's shared click listener (rs case 10). */
object VoiceControls {
    /**
     * VoiceActivity's controls: speak, the language lists, translate again, the two players (play
     * or pause, stop, speed) and the two texts (edit, copy, share).
     */
    fun click(activity: VoiceActivity, view: View) {
        val vb = activity.bindingAb
        AppLists.d()
        // AppLists.d() is called first, then g is indexed by each spinner's position, so g's order
        // must match the spinners' items.
        val source = AppLists.g[vb.N.selectedItemPosition]
        val target = AppLists.g[vb.O.selectedItemPosition]
        val translation = vb.k.text.toString()
        when (view) {
            vb.P -> {
                // The recognizer gets the source language's speakInputAvailable value as its
                // language extra.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, source.speakInputAvailable)
                try {
                    activity.speechLauncher.launch(intent)
                    // J is shown only after the launch succeeds. When no recognizer can handle the
                    // intent, the toast appears instead.
                    vb.J.visibility = View.VISIBLE
                } catch (e: ActivityNotFoundException) {
                    CommonUtils.z(activity, R.string.speech_not_supported)
                }
            }
            vb.L -> activity.H("input_spinner")
            vb.M -> activity.H("output_spinner")
            vb.T -> activity.requestVoiceTranslation()
            vb.v -> play(activity, false)
            vb.y -> play(activity, true)
            vb.m -> {
                activity.X()
                activity.O(false)
            }
            vb.o -> {
                activity.a0()
                activity.O(true)
            }
            vb.n, vb.F -> {
                val prefs = activity.w().a
                // The rate cycles 1 to 1.5 to 2 and back to 1. For example, a stored 2 becomes 1,
                // while an absent key reads as 1 and becomes 1.5; any other stored value resets to
                // 1.
                val speed = when (prefs.getFloat(SPEED, 1f)) {
                    1f -> 1.5f
                    1.5f -> 2f
                    else -> 1f
                }
                prefs.edit().putFloat(SPEED, speed).apply()
                val label = if (speed == 1f) "1.0x" else if (speed == 1.5f) "1.5x" else "2x"
                vb.n.text = label
                vb.F.text = label
                // Only a player that is playing gets the new rate now. Any exception from the
                // player is ignored, so the label and the stored preference still change.
                for (player in listOfNotNull(activity.D, activity.E)) {
                    try {
                        if (player.isPlaying) player.playbackParams = player.playbackParams.setSpeed(speed)
                    } catch (e: Exception) {
                    }
                }
            }
            else -> {
                // e, g and h act on the spoken text and every other button on the translation. An
                // empty text stops here, before edit, copy or share.
                val text = if (view == vb.e || view == vb.g || view == vb.h) activity.spokenText else translation
                if (text.isEmpty()) {
                    CommonUtils.z(activity, R.string.please_speak_to_get_voice)
                    return
                }
                when (view) {
                    vb.e, vb.E -> {
                        // isFromInput tells the edit screen which side's text it received, and the
                        // language extras match that side.
                        val language = if (view == vb.e) source else target
                        activity.speechLauncher.launch(
                            Intent(activity, VoiceTextEditActivity::class.java)
                                .putExtra("isFromInput", view == vb.e)
                                .putExtra("languageName", language.languageName)
                                .putExtra("languageFlag", language.languageFlag)
                                .putExtra("text", text)
                        )
                    }
                    vb.g, vb.G -> {
                        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("voice", text))
                        CommonUtils.z(activity, R.string.copied)
                    }
                    vb.h, vb.R -> CommonUtils.w(activity, "", text)
                }
            }
        }
    }

    /** Plays or pauses a VoiceActivity player (record: the translation's E, else the spoken text's D). */
    private fun play(activity: VoiceActivity, record: Boolean) {
        // An existing player only toggles: pausing it then calls activity.U(record), while a
        // stopped one is handed to m.start.
        val player = if (record) activity.E else activity.D
        if (player != null) {
            if (player.isPlaying) {
                player.pause()
                activity.U(record)
            } else {
                m.start(activity, player, record)
            }
            return
        }
        // With no player and no file for that side, nothing happens. Case 1 stands for the
        // translation's player and 2 for the spoken text's, and every listener gets it.
        val file = (if (record) activity.voiceFile else activity.recordedFile) ?: return
        val case = if (record) 1 else 2
        activity.showPlayControls(record)
        val created = MediaPlayer()
        // Listeners are set before prepareAsync so no prepared or error callback is missed. If any
        // step throws, R(record) runs and the player is released without being stored.
        try {
            created.setOnErrorListener(k(activity, case))
            created.setDataSource(file.absolutePath)
            created.setOnCompletionListener(com.microsoft.clarity.ts.a(activity, case))
            created.setOnPreparedListener(m(activity, case))
            created.prepareAsync()
        } catch (e: Exception) {
            activity.R(record)
            created.release()
            return
        }
        // The player is stored only after prepareAsync has started, so a second tap during
        // preparation takes the existing-player path instead of creating another one.
        if (record) activity.E = created else activity.D = created
    }

    /**
     * The preference key holding the playback rate that both players' speed labels show.
     */
    private const val SPEED = "key_voice_play_back_speed"
}
