package com.fyber.fairbid

/** Merged runnable; [c] picks the case. */
class zs(private val a: Any, private val b: Any, private val d: Any, private val e: Any, private val c: Int) : Runnable {
    override fun run() {
        when (c) {
            // the interstitial failed to show: the loading ends, then the listener hears.
            3 -> com.google.ik_sdk.config.InterstitialShowListener.`onShowFailAction$lambda$1`(a as com.microsoft.clarity.jm.k, b as kotlin.jvm.internal.Ref.ObjectRef<*>, d as com.google.ik_sdk.config.InterstitialShowListenerWrapper, e as com.dortalor.android.sdk.data.dto.pub.IKAdError)
        }
    }
}
