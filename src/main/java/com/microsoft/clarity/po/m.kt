package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_settings (SettingsActivity): [a] root (holds settings_container), [b] back. */
class m(val a: View, val b: View) {
    companion object {
        /** Inflates activity_settings. */
        fun a(inflater: LayoutInflater): m {
            val root = inflater.inflate(R.layout.activity_settings, null, false)
            return m(root, root.findViewById(R.id.settings_back)!!)
        }
    }
}
