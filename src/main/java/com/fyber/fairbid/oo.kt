package com.fyber.fairbid

/** Merged runnable; [c] picks the case. */
class oo(private val c: Int, private val a: Any, private val b: Any) : Runnable {
    override fun run() {
        when (c) {
            // the interstitial failed to show.
            6 -> com.google.ik_sdk.config.AdListenerAdapter.notifyShowFailed(a as com.google.ik_sdk.config.InterstitialShowListenerWrapper, b as com.dortalor.android.sdk.data.dto.pub.IKAdError)
        }
    }
}
