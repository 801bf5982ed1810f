package com.microsoft.clarity.bm

import android.window.OnBackInvokedCallback
import com.dortalor.android.sdk.ads.view.DortaLorAdActivity
import com.dortalor.sdk.ads.VastAdFragment

/** Merged back callback (Android 13 and later); [b] picks the case. */
class a(private val a: Any, private val b: Int) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        when (b) {
            // DortaLorAdActivity: back closes once the countdown has run out.
            0 -> DortaLorAdActivity.onBackInvoked(a as DortaLorAdActivity)
            // VastAdFragment: back dismisses once close is unlocked.
            1 -> (a as VastAdFragment).dismissAd()
        }
    }
}
