package com.fyber.fairbid

/** Merged runnable; [b] picks the case. */
class yq(private val a: Any, private val b: Int) : Runnable {
    override fun run() {
        when (b) {
            // the custom interstitial closed.
            7 -> (a as com.google.ik_sdk.config.InterstitialCustomListener).onAdsDismiss()
        }
    }
}
