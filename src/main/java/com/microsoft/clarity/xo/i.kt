package com.microsoft.clarity.xo

import android.app.Activity

/** Merged callback; [b] picks the case. */
class i(private val a: Any, private val b: Int) : () -> Unit {
    override fun invoke() {
        when (b) {
            // DocPickerActivity: after the back ad, back home.
            1 -> (a as Activity).finish()
        }
    }
}
