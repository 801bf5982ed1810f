package com.fyber.fairbid

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity

/** Merged activity-result callback; [b] picks the case. */
class op(private val a: Any, private val b: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (b) {
            // SplashActivity's update flow has returned: accepted (a flexible update downloads in
            // the background), refused or failed, the splash goes on with the remote config.
            23 -> (a as SplashActivity).fetchRemoteConfig()
        }
    }
}
