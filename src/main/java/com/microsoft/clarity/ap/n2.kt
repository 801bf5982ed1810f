package com.microsoft.clarity.ap

import androidx.lifecycle.Observer

/**
 * Merged observer; [b] picks the case. The splash's case observes a stored setting while it shows,
 * so the DataStore has read it before the next screens ask; the value itself is not used there.
 */
class n2(private val a: Any, private val b: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (b) {
            3 -> Unit // SplashActivity: chat name
        }
    }
}
