/*
 * Hosts the settings fragment q0 in settings_container and attaches br(this, 13) to button b.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.os.Bundle
import androidx.fragment.app.commit
import com.fyber.fairbid.br
import com.microsoft.clarity.ap.q0
import com.microsoft.clarity.po.m
import base.BaseActivity as q
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

class SettingsActivity : q() {
    lateinit var binding: m

    companion object {
        const val initialValue =
            0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = m.a(layoutInflater)
        setContentView(binding.a)

        // Adds the fragment only on a fresh start. After recreation the FragmentManager restores
        // the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.settings_container, q0())
            }
        }

        binding.b.setOnClickListener(br(this, 13))

    }


}
