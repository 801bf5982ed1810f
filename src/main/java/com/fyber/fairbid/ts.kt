package com.fyber.fairbid

/** Merged runnable; [c] picks the case. */
class ts(private val a: Any, private val c: Int, private val b: Any, private val d: Any) : Runnable {
    override fun run() {
        when (c) {
            // the rewarded ad failed to show.
            3 -> com.google.ik_sdk.config.RewardedAdListenerWrapper.notifyShowFailed(a as com.microsoft.clarity.jm.k, b as com.google.ik_sdk.config.RewardedAdListener, d as com.dortalor.android.sdk.data.dto.pub.IKAdError)
        }
    }
}
