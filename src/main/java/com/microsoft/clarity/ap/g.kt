package com.microsoft.clarity.ap

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.DictionaryActivity

/** Merged activity-result callback; [b] picks the case. */
class g(private val a: Any, private val b: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (b) {
            // DictionaryActivity's speech input: the word heard is put in the input and looked up.
            16 -> {
                val word = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
                if (result.resultCode != Activity.RESULT_OK || word.isNullOrBlank()) return
                val screen = a as DictionaryActivity
                screen.bindingAb.f.setText(word)
                screen.search()
            }
        }
    }
}
