package com.fyber.fairbid

import android.view.View

/** Merged click listener; [b] picks the case. */
class ds(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // TranslatorMainActivity's premium button: the subscription screen comes with issue 16.
            9 -> Unit
        }
    }
}
