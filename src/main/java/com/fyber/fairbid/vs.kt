package com.fyber.fairbid

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceTextEditActivity
import com.dortalor.android.sdk.ads.view.DortaLorAdActivity
import com.dortalor.sdk.ads.VastAdFragment

/** Merged click listener; [b] picks the case. */
class vs(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // DictionaryActivity's back button.
            12 -> (a as com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.DictionaryActivity).y()
            // VoiceTextEditActivity's copy.
            13 -> (a as VoiceTextEditActivity).let {
                (it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("voice", it.binding.d.text))
                CommonUtils.z(it, R.string.copied)
            }
            // DortaLorAdActivity's close button: closes once the countdown has run out.
            3 -> DortaLorAdActivity.onCloseClickWhenUnlocked(a as DortaLorAdActivity, view)
            // VastAdFragment's player: a tap is a click-through.
            6 -> VastAdFragment.onPlayerViewClick(a as VastAdFragment, view)
        }
    }
}
