package com.fyber.fairbid

import android.view.View
import com.dortalor.android.sdk.ads.view.DortaLorAdActivity

/** Merged click listener; [b] picks the case. */
class gq(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // DortaLorAdActivity with no ad data: close at once.
            6 -> DortaLorAdActivity.onCloseClick(a as DortaLorAdActivity, view)
        }
    }
}
