package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_localization (LocalizationActivity). */
class j(
    /** The root. */
    val a: View,
    /** btSave: save the chosen language. */
    val b: TextView,
    /** frAds: the native-ad container (languagescr_bottom). */
    val c: FrameLayout,
    /** rcvLanguage: the app languages. */
    val d: RecyclerView
) {
    companion object {
        /** Inflates activity_localization and binds its views. */
        fun a(inflater: LayoutInflater): j {
            val root = inflater.inflate(R.layout.activity_localization, null, false)
            return j(
                root,
                root.findViewById<View>(R.id.btSave) as TextView,
                root.findViewById<View>(R.id.frAds) as FrameLayout,
                root.findViewById<View>(R.id.rcvLanguage) as RecyclerView
            )
        }
    }
}
