package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments

import android.text.Editable
import android.text.TextWatcher
import com.microsoft.clarity.po.i0

/**
 * The multi input's second watcher: after each change has passed the first watcher, the guard
 * resetState raised for that change is lowered, so the user's next edit counts again.
 */
class MultiTextWatcher(@Suppress("UNUSED_PARAMETER") binding: i0, private val fragment: MultiFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.suppressTextChange = false
    }
}
