/*
 * Loads an interstitial for a mediation request in two stages, with the first stage skipped when
 * DTECustomEvent.status is INITIALIZED_SUCCESS. Stage one resolves an activity, fetches an id
 * through BannerConfigTask and starts SdkInitializer with it. Stage two stores an
 * InterstitialCallbackHolder on the event and launches loadInterstitial on the main thread. The
 * status is shared through DTECustomEvent rather than kept per event.
 */
package com.google.ik_sdk.mediation

import android.app.Activity
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.ik_sdk.dte.BannerConfigTask
import com.google.ik_sdk.dte.InitState
import com.google.ik_sdk.init.ActivityRegistry
import com.dortalor.android.sdk.mediation.admob.custom.dte.DTECustomEvent
import com.microsoft.clarity.e00.w
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InterstitialLoadTask(
    private val configuration: MediationInterstitialAdConfiguration,
    private val event: DTECustomEvent,
    private val callback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>
) {
    suspend fun invoke() {
        if (DTECustomEvent.status != InitState.INITIALIZED_SUCCESS) {
            // The status stays INITIALIZING after this block unless the lookup below fails.
            DTECustomEvent.status = InitState.INITIALIZING

            // Fall back to a tracked activity when the context is not an activity
            val activity = configuration.context as? Activity
                ?: (w.B(ActivityRegistry.callbacks.mapNotNull { it.value }) as Activity?)
                ?: run {
                    // The method ends here, so no holder is stored and the load callback hears
                    // nothing.
                    DTECustomEvent.status = InitState.INITIALIZED_FAILURE
                    return
                }
            // The id fetch runs on Dispatchers.Default; when it yields null, initialization is
            // skipped but loading continues.
            val interstitialId = withContext(Dispatchers.Default) { BannerConfigTask(configuration).invoke() }
            if (interstitialId != null) {
                // Failures here are caught and dropped, so the load below runs either way.
                try {
                    com.google.ik_sdk.interstitial2.SdkInitializer.initialize(activity, interstitialId, NullAdListener())
                } catch (_: Throwable) {
                }
            }
        }

        // This step is reached straight away when the status is already INITIALIZED_SUCCESS.
        event.interstitialLoader = InterstitialCallbackHolder(configuration, callback)
        event.interstitialLoader?.let { loader ->
            CoroutineScope(Dispatchers.Main).launch {
                // This runs on the main dispatcher after invoke has already returned.
                loader.loadInterstitial()
            }
        }
    }
}
