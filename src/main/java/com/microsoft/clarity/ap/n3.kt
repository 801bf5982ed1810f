package com.microsoft.clarity.ap

import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceTextEditActivity
import com.dortalor.sdk.ads.VastAdFragment

/** Merged click listener; [b] picks the case. */
class n3(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // DictionaryActivity's clear button (receiver: its binding): empties the input.
            4 -> (a as com.microsoft.clarity.po.e).f.setText("")
            // VoiceTextEditActivity's back.
            6 -> (a as VoiceTextEditActivity).y()
            // VastAdFragment's volume button: mute or unmute.
            1 -> VastAdFragment.handleVolumeClick(a as VastAdFragment, view)
        }
    }
}
