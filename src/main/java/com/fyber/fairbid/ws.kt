package com.fyber.fairbid

import android.view.View
import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceTextEditActivity
import com.dortalor.sdk.ads.VastAdFragment

/** Merged click listener; [b] picks the case. */
class ws(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // VoiceTextEditActivity's share.
            12 -> (a as VoiceTextEditActivity).let { CommonUtils.w(it, "", it.binding.d.text.toString()) }
            // VastAdFragment's close button, once unlocked.
            5 -> VastAdFragment.handleCloseClick(a as VastAdFragment, view)
        }
    }
}
