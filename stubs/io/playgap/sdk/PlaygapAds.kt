// Stands in for the Playgap SDK's entry point (io.playgap:sdk, not served): initialize() has no
// server to reach, so it reports the SDK initialized (an empty app key fails); createBanner() makes
// a plain placeholder banner (see PlaygapAdView).
package io.playgap.sdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class PlaygapAds {
    companion object {
        @Volatile
        private var initialized = false

        fun initialize(context: Context, appKey: String, listener: InitializationListener) {
            Handler(Looper.getMainLooper()).post {
                if (appKey.isBlank()) {
                    listener.onInitializationError(InitError(1, "Invalid app key"))
                } else {
                    initialized = true
                    listener.onInitialized()
                }
            }
        }

        /**
         * Shows the full-screen placeholder interstitial over [activity]: [listener] hears the
         * impression, then completed when the user closes it; before initialize the show fails.
         */
        fun showInterstitial(activity: Activity, listener: ShowListener) {
            if (!initialized) {
                listener.onShowFailed(ShowError(2, "Playgap is not initialized"))
                return
            }
            com.google.android.gms.ads.internal.FullScreenPlaceholder.show(activity, "Interstitial ad (placeholder, Playgap)",
                android.graphics.Color.rgb(78, 52, 46), object : com.google.android.gms.ads.internal.FullScreenPlaceholder.Events {
                    override fun onShown() = listener.onShowImpression(java.util.UUID.randomUUID().toString())
                    override fun onDismissed() = listener.onShowCompleted()
                    override fun onFailed(message: String) = listener.onShowFailed(ShowError(3, message))
                })
        }

        /** A banner for [activity]; it reports to [listener] once shown. Null before initialize. */
        fun createBanner(activity: Activity, listener: AdViewListener): PlaygapAdView? =
            if (initialized) PlaygapAdView(activity, listener) else null
    }
}
