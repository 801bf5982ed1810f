/*
 * Writes the target spinner's new position into preferences under s.KEY, and keeps
 * VoiceActivity.pendingPosition as the last value written.
 */
package com.microsoft.clarity.zo

import android.view.View
import android.widget.AdapterView
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.no.s
import com.microsoft.clarity.no.y
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity
import kotlinx.coroutines.launch

/** VoiceActivity's target spinner: a language picked there is stored (once the stored one has shown). */
class p0(private val a: VoiceActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // While pendingPosition is -1, every selection is ignored. A position equal to it is also
        // ignored, so picking 5 twice writes only once.
        if (a.pendingPosition == -1 || a.pendingPosition == position) return
        a.pendingPosition = position
        a.lifecycleScope.launch { y.a(a).edit { it[s.KEY] = position } }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
