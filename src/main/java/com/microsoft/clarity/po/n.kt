package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_splash (SplashActivity). */
class n(
    /** The root. */
    val a: View,
    /** adSaw: where the splash banner (SAW) goes; the widget comes with the banner path (issue 8). */
    val b: FrameLayout,
    /** progressSplash: the start progress (0-100). */
    val c: ProgressBar,
    /** tvContainAds: the notice that the start may show an ad (hidden for premium users). */
    val d: TextView,
    /** tvPercent: the progress as "N%". */
    val e: TextView
) {
    companion object {
        /** Inflates activity_splash and binds its views. */
        fun a(inflater: LayoutInflater): n {
            val root = inflater.inflate(R.layout.activity_splash, null, false)
            return n(
                root,
                root.findViewById<View>(R.id.adSaw) as FrameLayout,
                root.findViewById<View>(R.id.progressSplash) as ProgressBar,
                root.findViewById<View>(R.id.tvContainAds) as TextView,
                root.findViewById<View>(R.id.tvPercent) as TextView
            )
        }
    }
}
