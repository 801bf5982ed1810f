package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import android.widget.ProgressBar
import android.widget.TextView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_splash (SplashActivity). */
class n(
    /** The root. */
    val a: View,
    /** adSaw: the SDK's ad widget of the splash banner (SAW). */
    val b: IKWidgetAdViewCore,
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
                root.findViewById<View>(R.id.adSaw) as IKWidgetAdViewCore,
                root.findViewById<View>(R.id.progressSplash) as ProgressBar,
                root.findViewById<View>(R.id.tvContainAds) as TextView,
                root.findViewById<View>(R.id.tvPercent) as TextView
            )
        }
    }
}
