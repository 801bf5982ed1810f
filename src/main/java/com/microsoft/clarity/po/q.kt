package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_to_from_language (ToFromLanguageActivity); the layout holds fragment_container_view_lang. */
class q(
    /** The root. */
    val a: View
) {
    companion object {
        /** Inflates activity_to_from_language. */
        fun a(inflater: LayoutInflater): q = q(inflater.inflate(R.layout.activity_to_from_language, null, false))
    }
}
