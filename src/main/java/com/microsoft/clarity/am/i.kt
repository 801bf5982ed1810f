package com.microsoft.clarity.am

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceTextEditActivity
import com.dortalor.sdk.ads.VastAdFragment
import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** Merged click listener; [b] picks the case. */
class i(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // VoiceTextEditActivity's done: an edited spoken text goes back to be translated again.
            11 -> (a as VoiceTextEditActivity).let { edit ->
                val text = edit.binding.d.text.toString().trim()
                if (edit.isFromInput && text.isNotEmpty()) {
                    edit.setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text)))
                }
                edit.y()
            }
            // MultiFragment's rate prompt, "Later": it closes and shows again after more translations.
            3 -> {
                (a as MultiFragment).dismissRateUsDialog()
                CommonUtils.e++
            }
            // VastAdFragment with no ad data: close, firing the VAST Error URLs.
            6 -> VastAdFragment.onErrorCloseClick(a as VastAdFragment, view)
        }
    }
}
