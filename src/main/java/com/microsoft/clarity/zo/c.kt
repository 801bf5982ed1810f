package com.microsoft.clarity.zo

import android.view.View

/** View helpers: [a] hides a view (GONE), [b] shows it. */
object c {
    fun a(view: View) {
        view.visibility = View.GONE
    }

    fun b(view: View) {
        view.visibility = View.VISIBLE
    }
}
