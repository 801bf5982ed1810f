package com.microsoft.clarity.ap

import android.view.View
import android.widget.AdapterView
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.no.q
import com.microsoft.clarity.no.y
import com.microsoft.clarity.po.i0
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment
import kotlinx.coroutines.launch

/**
 * The multi input language chosen: its position is stored (not after the reset to "auto", which
 * r1 stores) and the speaker and microphone follow it.
 */
class q1(@Suppress("UNUSED_PARAMETER") binding: i0, private val b: MultiFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val fragment = b
        if (fragment.languageReset) {
            fragment.languageReset = false
        } else if (position != fragment.selectedLanguageIndex && fragment.selectedLanguageIndex != -1) {
            fragment.lifecycleScope.launch { y.a(fragment.o()).edit { it[q.KEY] = position } }
        }
        fragment.selectedLanguageIndex = position
        fragment.updateLanguageIcons()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
