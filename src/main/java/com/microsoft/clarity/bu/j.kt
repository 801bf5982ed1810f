package com.microsoft.clarity.bu

/** Merged runnable; [b] picks the case. */
class j(private val a: Any, private val b: Int) : Runnable {
    override fun run() {
        when (b) {
            // the rewarded ad's loading step starts.
            13 -> com.google.ik_sdk.config.RewardedAdListenerWrapper.startShowLoading(a as com.microsoft.clarity.jm.k)
        }
    }
}
