package com.fyber.fairbid

/** Merged runnable; [c] picks the case. */
class gp(private val c: Int, private val a: Any, private val b: Any) : Runnable {
    override fun run() {
        when (c) {
            // the rewarded ad shown.
            8 -> com.google.ik_sdk.config.RewardedAdListenerWrapper.notifyShowed(a as com.microsoft.clarity.jm.k, b as com.google.ik_sdk.config.RewardedAdListener)
        }
    }
}
