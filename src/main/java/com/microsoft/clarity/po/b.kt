package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Spinner
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.ocr.CameraSourcePreview
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.utils.ocr.GraphicOverlay

/** View binding of activity_camera (CameraActivity). */
class b(
    /** The root. */
    val a: View,
    /** back: leave the screen. */
    val b: View,
    /** bannerContainer: the banner (live_camera_translate_banner). */
    val c: FrameLayout,
    /** btFlash: torch on/off. */
    val d: View,
    /** imageGallery: pick a picture. */
    val e: View,
    /** imageSave: the hint to tap a text block. */
    val f: View,
    /** overlay: the recognised text blocks over the preview. */
    val g: GraphicOverlay,
    /** preview: the camera preview. */
    val h: CameraSourcePreview,
    /** spinner: the camera language. */
    val i: Spinner
) {
    companion object {
        /** Inflates activity_camera and binds its views. */
        fun a(inflater: LayoutInflater): b {
            val root = inflater.inflate(R.layout.activity_camera, null, false)
            return b(
                root,
                root.findViewById<View>(R.id.back)!!,
                root.findViewById<View>(R.id.bannerContainer) as FrameLayout,
                root.findViewById<View>(R.id.btFlash)!!,
                root.findViewById<View>(R.id.imageGallery)!!,
                root.findViewById<View>(R.id.imageSave)!!,
                root.findViewById<View>(R.id.overlay) as GraphicOverlay,
                root.findViewById<View>(R.id.preview) as CameraSourcePreview,
                root.findViewById<View>(R.id.spinner) as Spinner
            )
        }
    }
}
