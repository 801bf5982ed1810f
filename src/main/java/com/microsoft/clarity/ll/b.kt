package com.microsoft.clarity.ll

/** Merged runnable; [b] picks the case. */
class b(private val a: Any, private val b: Int) : Runnable {
    override fun run() {
        when (b) {
            // the reward earned.
            1 -> com.google.ik_sdk.config.RewardedAdListenerWrapper.notifyRewarded(a as com.google.ik_sdk.config.RewardedAdListener)
        }
    }
}
