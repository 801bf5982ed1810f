package com.fyber.fairbid

import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.no.r
import com.microsoft.clarity.no.s
import com.microsoft.clarity.no.y
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity
import kotlinx.coroutines.launch
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.OnBoardingActivity

/** Merged click listener; [b] picks the case. */
class br(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // OnBoardingActivity's first page dot.
            7 -> (a as OnBoardingActivity).goToPage(0)
            // SettingsActivity's back.
            13 -> (a as android.app.Activity).finish()
            // VoiceActivity's swap: the source and target languages trade places (the spinners follow the store).
            14 -> (a as VoiceActivity).let { voice ->
                voice.lifecycleScope.launch {
                    y.a(voice).edit {
                        val from = it[r.KEY] ?: 0
                        it[r.KEY] = it[s.KEY] ?: 0
                        it[s.KEY] = from
                    }
                }
            }
        }
    }
}
