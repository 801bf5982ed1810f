package com.fyber.fairbid

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.DocPickerActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.TranslatorMainActivity

/** Merged activity-result callback; [b] picks the case. */
class oq<T>(private val a: Any, private val b: Int) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when (b) {
            // DocPickerActivity: the picked document goes to the text translator, which translates it
            // when it shows (the one already open, or a new one).
            18 -> {
                val uri = result as Uri? ?: return
                val activity = a as DocPickerActivity
                DocPickerActivity.fileUri = uri
                TranslatorMainActivity.pendingUri = uri
                TranslatorMainActivity.hasPendingItem = true
                activity.startActivity(
                    Intent(activity, TranslatorMainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
                activity.finish()
            }
        }
    }
}
