package com.fyber.fairbid

import android.app.Activity
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnFailureListener
import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity

/** Merged failure listener and activity result callback; [b] picks the case. */
class qo(private val a: Any, private val b: Int) : OnFailureListener, ActivityResultCallback<ActivityResult> {
    override fun onFailure(e: Exception) {
        when (b) {
            // SplashActivity's update check failed (no Play Store, say): the splash goes on with the remote config.
            16 -> (a as SplashActivity).fetchRemoteConfig()
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        when (b) {
            // VoiceActivity's recogniser (or its text screen): the first text is translated; with none
            // the screen stays as it was, with a prompt.
            21 -> {
                val voice = a as VoiceActivity
                voice.bindingAb.J.visibility = View.GONE
                val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
                if (result.resultCode == Activity.RESULT_OK && !text.isNullOrBlank()) voice.H(text)
                else CommonUtils.z(voice, R.string.please_speak_to_get_voice)
            }
        }
    }
}
