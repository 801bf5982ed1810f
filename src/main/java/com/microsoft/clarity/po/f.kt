package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_doc_picker (DocPickerActivity). */
class f(
    /** The root. */
    val a: View,
    /** back. */
    val b: View,
    /** native_container: the ad container (file_translation_native). */
    val c: FrameLayout,
    /** select_file: opens the document picker. */
    val d: View
) {
    companion object {
        private fun <T : View> View.req(id: Int): T = findViewById<T>(id)!!

        /** Inflates activity_doc_picker and binds its views. */
        fun a(inflater: LayoutInflater): f {
            val root = inflater.inflate(R.layout.activity_doc_picker, null, false)
            return f(root, root.req(R.id.back), root.req(R.id.native_container), root.req(R.id.select_file))
        }
    }
}
