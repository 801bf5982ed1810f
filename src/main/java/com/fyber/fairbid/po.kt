package com.fyber.fairbid

/** Merged runnable; [b] picks the case. */
class po(private val a: Any, private val b: Int) : Runnable {
    override fun run() {
        when (b) {
            // the interstitial closed.
            11 -> com.google.ik_sdk.config.AdListenerAdapter.notifyDismissed(a as com.google.ik_sdk.config.InterstitialShowListenerWrapper)
        }
    }
}
