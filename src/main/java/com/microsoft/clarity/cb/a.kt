package com.microsoft.clarity.cb

/** Merged runnable; [c] picks the case. */
class a(private val c: Int, private val a: Any, private val b: Any) : Runnable {
    override fun run() {
        when (c) {
            // the interstitial shown: the loading ends, then the listener hears.
            9 -> com.google.ik_sdk.config.InterstitialShowListener.`onShowedAction$lambda$0`(a as com.microsoft.clarity.jm.k, b as com.google.ik_sdk.config.InterstitialShowListenerWrapper)
        }
    }
}
