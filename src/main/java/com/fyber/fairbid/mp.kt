package com.fyber.fairbid

/** Merged runnable; [c] picks the case. */
class mp(private val c: Int, private val a: Any, private val b: Any) : Runnable {
    override fun run() {
        when (c) {
            // the custom interstitial failed to show.
            4 -> (a as com.google.ik_sdk.config.InterstitialCustomListener).onAdsShowFail(b as com.dortalor.android.sdk.data.dto.pub.IKAdError)
        }
    }
}
