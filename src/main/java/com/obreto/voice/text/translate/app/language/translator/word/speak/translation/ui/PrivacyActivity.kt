/*
 * Inflates binding l through l.a, sets its binding.a as the content view, then attaches a ds
 * listener built from this activity to binding.b.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui

import android.os.Bundle
import com.fyber.fairbid.ds
import com.microsoft.clarity.po.l
import base.BaseActivity as n

class PrivacyActivity : n() {
    lateinit var binding: l

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = l.a(layoutInflater)
        setContentView(binding.a)

        // Set click listeners
        binding.b.setOnClickListener(ds(this, 5)) // Back
    }
}
