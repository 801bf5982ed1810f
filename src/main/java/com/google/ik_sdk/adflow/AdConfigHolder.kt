package com.google.ik_sdk.adflow

/**
 * The interstitial ad flow's holder. Of it, the first-ad flow reads only whether the interstitial
 * first ad is on ([enabled], set once the interstitial first ads load); the interstitial load and
 * show come with the interstitial flow, so until then it stays off and the first ad is the app
 * open ad.
 */
class AdConfigHolder private constructor() {
    @Volatile
    var enabled: Boolean = false

    companion object {
        @JvmField
        val instance = AdConfigHolder()

        /** Whether the first ad may be an interstitial ([default] while the flow has not said). */
        suspend fun awaitFlag(default: Boolean): Boolean = instance.enabled || default
    }
}
