package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_privacy (PrivacyActivity): [a] root, [b] back. */
class l(val a: View, val b: View) {
    companion object {
        /** Inflates activity_privacy. */
        fun a(inflater: LayoutInflater): l {
            val root = inflater.inflate(R.layout.activity_privacy, null, false)
            return l(root, root.findViewById(R.id.privacy_back)!!)
        }
    }
}
