package com.microsoft.clarity.ac

import android.view.View
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.microsoft.clarity.jm.r
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity

/** The splash's listener of its SAW banner: when no banner can show, its slot is hidden. */
class b(private val a: SplashActivity) : r {
    override fun onAdShowFail(error: IKAdError) {
        if (a.isFinishing || a.isDestroyed) return
        a.binding.b.visibility = View.GONE
    }
}
