package com.microsoft.clarity.uo

import androidx.lifecycle.Observer

/**
 * Merged observer; [b] picks the case. The splash's cases observe a stored setting while it shows,
 * so the DataStore has read it before the next screens ask; the value itself is not used there.
 */
class z(private val a: Any, private val b: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (b) {
            0, 1 -> Unit // SplashActivity: output language position (0), chat name (1)
        }
    }
}
