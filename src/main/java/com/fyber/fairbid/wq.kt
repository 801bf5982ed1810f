package com.fyber.fairbid

/** Merged runnable; [b] picks the case. */
class wq(private val a: Any, private val b: Int) : Runnable {
    override fun run() {
        when (b) {
            // the custom interstitial shown.
            7 -> (a as com.google.ik_sdk.config.InterstitialCustomListener).onAdsShowed()
        }
    }
}
