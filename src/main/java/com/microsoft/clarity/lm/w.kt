package com.microsoft.clarity.lm

/**
 * A native ad handed out by the SDK (a preloaded ad the app asked for, or one picked for a show):
 * [a] the loaded ad (an IKSdkBaseLoadedAd), [b] its priorities (SDKAdPriorityDto), [c] the format
 * it was loaded for ("native", "native_full").
 */
class w(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: String?,
)
