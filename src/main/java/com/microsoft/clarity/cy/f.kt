package com.microsoft.clarity.cy

import android.animation.ValueAnimator
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity

/** Merged animator listener; [b] picks the case. */
class f(private val a: Any, private val b: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (b) {
            // SplashActivity's progress (0-100): the bar and "N%"; at 100 the progress has finished.
            2 -> {
                val activity = a as SplashActivity
                val percent = (animation.animatedValue as Float).toInt()
                activity.binding.c.progress = percent
                activity.binding.e.text = "$percent%"
                if (percent >= 100) activity.progressFinished = true
            }
        }
    }
}
