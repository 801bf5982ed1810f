/*
 * Writes the source spinner's new position into preferences under r.KEY, and keeps
 * VoiceActivity.currentPosition as the last value written.
 */
package com.microsoft.clarity.zo

import android.view.View
import android.widget.AdapterView
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.no.r
import com.microsoft.clarity.no.y
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity
import kotlinx.coroutines.launch

/** VoiceActivity's source spinner: a language picked there is stored (once the stored one has shown). */
class o0(private val a: VoiceActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // While currentPosition is -1, every selection is ignored. A position equal to it is also
        // ignored, so picking 3 twice writes only once.
        if (a.currentPosition == -1 || a.currentPosition == position) return
        a.currentPosition = position
        a.lifecycleScope.launch { y.a(a).edit { it[r.KEY] = position } }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
