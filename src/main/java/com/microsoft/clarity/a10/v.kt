package com.microsoft.clarity.a10

import androidx.lifecycle.Observer

/**
 * Merged observer; [b] picks the case. The splash's case observes a stored setting while it shows,
 * so the DataStore has read it before the next screens ask; the value itself is not used there.
 */
class v(private val a: Any, private val b: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (b) {
            5 -> Unit // SplashActivity: camera language position
        }
    }
}
