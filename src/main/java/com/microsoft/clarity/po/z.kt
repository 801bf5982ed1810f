package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of dialog_rate_us (the rate prompt). */
class z(
    /** The root. */
    val a: View,
    /** bt_later: closes the prompt. */
    val b: View,
    /** rating_bar. */
    val d: RatingBar
) {
    companion object {
        private fun <T : View> View.req(id: Int): T = findViewById<T>(id)!!

        /** Inflates dialog_rate_us and binds its views. */
        fun a(inflater: LayoutInflater): z {
            val root = inflater.inflate(R.layout.dialog_rate_us, null, false)
            return z(root, root.req(R.id.bt_later), root.req(R.id.rating_bar))
        }
    }
}
