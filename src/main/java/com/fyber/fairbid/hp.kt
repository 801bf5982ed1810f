package com.fyber.fairbid

/** Merged runnable; [c] picks the case. */
class hp(private val c: Int, private val a: Any, private val b: Any) : Runnable {
    override fun run() {
        when (c) {
            // the rewarded ad closed.
            12 -> com.google.ik_sdk.config.RewardedAdListenerWrapper.notifyDismissed(a as com.microsoft.clarity.jm.k, b as com.google.ik_sdk.config.RewardedAdListener)
        }
    }
}
