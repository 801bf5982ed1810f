package com.fyber.fairbid

/** Merged runnable; [c] picks the case. */
class mr(private val a: Any, private val c: Int, private val b: Any, private val d: Any) : Runnable {
    override fun run() {
        when (c) {
            // the interstitial closed: the loading ends, then the listener hears.
            5 -> com.google.ik_sdk.config.InterstitialShowListener.`onDismissAction$lambda$3`(a as com.microsoft.clarity.jm.k, b as kotlin.jvm.internal.Ref.ObjectRef<*>, d as com.google.ik_sdk.config.InterstitialShowListenerWrapper)
        }
    }
}
