package com.fyber.fairbid

/** Merged runnable; [b] picks the case. */
class dp(private val a: Any, private val b: Int) : Runnable {
    override fun run() {
        when (b) {
            // the interstitial shown.
            15 -> com.google.ik_sdk.config.AdListenerAdapter.notifyShowed(a as com.google.ik_sdk.config.InterstitialShowListenerWrapper)
        }
    }
}
