package com.fyber.fairbid

import com.dortalor.sdk.ads.VastAdFragment

/** Merged runnable; [b] picks the case. */
class ur(private val a: Any, private val b: Int) : Runnable {
    override fun run() {
        when (b) {
            // VastAdFragment's finish (video over, or failed): close the ad as its close button does.
            9 -> VastAdFragment.handleCloseClick(a as VastAdFragment, null)
        }
    }
}
