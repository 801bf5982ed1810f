/*
 * Loads a banner for a mediation request in two stages, with the first stage skipped when
 * DTECustomEvent.status is INITIALIZED_SUCCESS. Stage one resolves an activity, fetches an id
 * through BannerConfigTask and starts SdkInitializer with it. Stage two stores a BannerAdWrapper
 * on the event and launches loadBanner on the main thread. The status belongs to DTECustomEvent
 * itself, not to one event, so one task's outcome changes what later tasks do.
 */
package com.google.ik_sdk.mediation

import android.app.Activity
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.ik_sdk.dte.BannerConfigTask
import com.google.ik_sdk.dte.InitState
import com.google.ik_sdk.init.ActivityRegistry
import com.dortalor.android.sdk.mediation.admob.custom.dte.DTECustomEvent
import com.microsoft.clarity.e00.w
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerLoadTask(
    private val configuration: MediationBannerAdConfiguration,
    private val event: DTECustomEvent,
    private val callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>,
) {
    suspend fun invoke() {
        if (DTECustomEvent.status != InitState.INITIALIZED_SUCCESS) {
            // Nothing in this block sets INITIALIZED_SUCCESS, so the status stays INITIALIZING
            // afterwards unless the activity lookup fails.
            DTECustomEvent.status = InitState.INITIALIZING

            // Fall back to a tracked activity when the context is not an activity
            val activity = configuration.context as? Activity
                ?: (w.B(ActivityRegistry.callbacks.mapNotNull { it.value }) as Activity?)
                ?: run {
                    // Returning here skips the load entirely, so the callback is never called for
                    // this request.
                    DTECustomEvent.status = InitState.INITIALIZED_FAILURE
                    return
                }

            // A null id only skips initialization; the banner load below still goes ahead.
            val interstitialId = withContext(Dispatchers.Default) { BannerConfigTask(configuration).invoke() }
            if (interstitialId != null) {
                // Any Throwable is swallowed, so a failed initialization still falls through to
                // the load.
                try {
                    com.google.ik_sdk.interstitial2.SdkInitializer.initialize(activity, interstitialId, QuietAdListener())
                } catch (_: Throwable) {
                }
            }
        }

        event.bannerLoader = BannerAdWrapper(configuration, callback)
        event.bannerLoader?.let { loader ->
            CoroutineScope(Dispatchers.Main).launch {
                loader.loadBanner()
            }
        }
    }
}
