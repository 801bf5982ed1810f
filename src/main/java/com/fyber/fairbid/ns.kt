package com.fyber.fairbid

/** Merged runnable; [b] picks the case. */
class ns(private val a: Any, private val b: Int) : Runnable {
    override fun run() {
        when (b) {
            // the interstitial's loading step starts.
            7 -> com.google.ik_sdk.config.InterstitialShowListener.`closeAd$lambda$5`(a as com.microsoft.clarity.jm.k)
        }
    }
}
